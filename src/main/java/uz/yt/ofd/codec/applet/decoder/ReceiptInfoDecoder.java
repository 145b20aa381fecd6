/*
 * Decodes a receipt summary. ReceiptInfoHeaderDecoder reads the header fields from the same array,
 * then three 6-byte BCD totals and a one-byte type are read from fixed offsets into a ReceiptInfo.
 * The layout is type at 0, cash at 1–6, card at 7–12 and VAT at 13–18.
 */
package uz.yt.ofd.codec.applet.decoder;

import uz.yt.ofd.codec.DumpDescriptor;
import uz.yt.ofd.codec.applet.dto.ReceiptInfo;
import uz.yt.ofd.codec.decoder.AbstractDecoder;

public class ReceiptInfoDecoder extends AbstractDecoder<ReceiptInfo> {
	static final byte SALE_TYPE = 0x00;
	static final byte REFUND_TYPE = 0x7f;

	static final int RECEIPT_TYPE_OFS = 0;
	static final int RECEIPT_TOTAL_CASH_OFS = 1;
	static final int RECEIPT_TOTAL_CARD_OFS = 7;
	static final int RECEIPT_TOTAL_VAT_OFS = 13;

	public ReceiptInfoDecoder(byte[] data) {
		super("RECEIPT_INFO", data);
	}

	@Override
	public ReceiptInfo decode() throws IllegalArgumentException, Exception {
		ReceiptInfo info = new ReceiptInfo();

		ReceiptInfoHeaderDecoder decoder = new ReceiptInfoHeaderDecoder(data);
		info.setHeader(decoder.decode());

		dumpDescriptor.setHeader(decoder.getDumpDescriptor().toString());

		info.setTotalVAT(dumpDescriptor.readBCD("TotalVAT", RECEIPT_TOTAL_VAT_OFS, 6)); // 6 bytes
		info.setTotalCard(dumpDescriptor.readBCD("TotalCard", RECEIPT_TOTAL_CARD_OFS, 6)); // 6 bytes
		info.setTotalCash(dumpDescriptor.readBCD("TotalCash", RECEIPT_TOTAL_CASH_OFS, 6)); // 6 bytes

		// A type byte of 0x00 gives sale=true and 0x7f gives false. Any other value, such as 0x01,
		// throws IllegalArgumentException and aborts the whole decode.
		info.setSale(dumpDescriptor.readBoolean("Sale", RECEIPT_TYPE_OFS, new DumpDescriptor.Byte2BooleanTranslator() {
			@Override
			public boolean translateValue(byte value) {
				if (value == SALE_TYPE) {
					return true;
				} else 
				if (value == REFUND_TYPE) {
					return false;
				}

				throw new IllegalArgumentException(
						String.format("unsupported receipt type %x", value));
			}
		})); // 1 byte

		return info;
	}
}
