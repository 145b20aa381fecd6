/*
 * Splits a 229-byte registration response into the 191-byte receipt, a 32-byte key at 191 and a
 * 6-byte fiscal sign at 223. It also parses the transaction time, an 8-byte BCD sequence and the
 * terminal ID from fixed offsets inside that receipt region.
 */
package uz.yt.ofd.codec.applet.decoder;

import uz.yt.ofd.codec.applet.dto.RegisteredReceiptResponse;
import uz.yt.ofd.codec.decoder.AbstractDecoder;

public class RegisteredReceiptResponseDecoder extends AbstractDecoder<RegisteredReceiptResponse> {
	static final int RECEIPT_OFS = 0;
	static final int TIME_OFS = 64;
	static final int RECEIPT_SEQ_OFS = 72;
	static final int TERMINAL_ID_OFS = 87;
	static final int KEY_OFS = 191;
	static final int FISCAL_SIGN_OFS = 223;

	static final int RECEIPT_SIZE = 191;

	static final int KEY_SIZE = 32;

	static final int FISCAL_SIGN_SIZE = 6;

	/**
	 * 191 + 32 + 6 = 229, and FISCAL_SIGN_OFS 223 equals KEY_OFS + KEY_SIZE, so the fiscal sign
	 * ends on the last byte.
	 */
	static final int REGISTERED_RECEIPT_SIZE = RECEIPT_SIZE + KEY_SIZE + FISCAL_SIGN_SIZE;

	public RegisteredReceiptResponseDecoder(byte[] data) {
		super("REGISTERED_RECEIPT_RESPONSE", data);
	}

	@Override
	public RegisteredReceiptResponse decode() throws IllegalArgumentException, Exception {
		if (data.length != REGISTERED_RECEIPT_SIZE) {
			throw new IllegalArgumentException("bad registered receipt response data length");
		}

		RegisteredReceiptResponse info = new RegisteredReceiptResponse();

		info.setReceiptInfo( dumpDescriptor.readBytes("ReceiptInfo", RECEIPT_OFS, RECEIPT_SIZE));

		// Time, sequence and terminal ID lie inside the receipt bytes copied above, so they are
		// read a second time from those same bytes.
		info.setTransactionTime( dumpDescriptor.readDate("TransactionTime", TIME_OFS));

		info.setReceiptSeq( dumpDescriptor.readBCD("ReceiptSeq", RECEIPT_SEQ_OFS, 8));

		info.setTerminalID( dumpDescriptor.readTerminalID("TerminalID", TERMINAL_ID_OFS));

		info.setKey( dumpDescriptor.readBytes("Key", KEY_OFS, KEY_SIZE)); // 32 bytes

		info.setFiscalSign( dumpDescriptor.readHex("FiscalSign", FISCAL_SIGN_OFS, FISCAL_SIGN_SIZE));

		return info;
	}
}
