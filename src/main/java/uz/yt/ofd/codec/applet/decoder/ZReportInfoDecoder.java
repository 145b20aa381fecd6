/*
 * Decodes Z-report totals. ZReportInfoHeaderDecoder reads the header fields from the same array,
 * then eight BCD fields for sales and refunds are read into a ZReportInfo. Each half is a 2-byte
 * count followed by 6-byte cash, card and VAT amounts, so the sale block spans bytes 0–19 and the
 * refund block spans 20–39. The buffer length is not checked here.
 */
package uz.yt.ofd.codec.applet.decoder;

import uz.yt.ofd.codec.applet.dto.ZReportInfo;
import uz.yt.ofd.codec.decoder.AbstractDecoder;
import uz.yt.ofd.codec.exception.IllegalTerminalIDException;

public class ZReportInfoDecoder extends AbstractDecoder<ZReportInfo> {
	static final int ZREPORT_TOTAL_SALE_COUNT_OFS = 0;
	/**
	 * Each offset is the previous one plus the width of that field, giving count at 0, cash at 2,
	 * card at 8 and VAT at 14.
	 */
	static final int ZREPORT_TOTAL_SALE_CASH_OFS = ZREPORT_TOTAL_SALE_COUNT_OFS + 2;
	static final int ZREPORT_TOTAL_SALE_CARD_OFS = ZREPORT_TOTAL_SALE_CASH_OFS + 6;
	static final int ZREPORT_TOTAL_SALE_VAT_OFS = ZREPORT_TOTAL_SALE_CARD_OFS + 6;

	/**
	 * The refund block starts right after the 6-byte sale VAT: 14 + 6 = 20. That gives cash at 22,
	 * card at 28 and VAT at 34, and the block ends at 40.
	 */
	static final int ZREPORT_TOTAL_REFUND_COUNT_OFS = ZREPORT_TOTAL_SALE_VAT_OFS + 6;
	static final int ZREPORT_TOTAL_REFUND_CASH_OFS = ZREPORT_TOTAL_REFUND_COUNT_OFS + 2;
	static final int ZREPORT_TOTAL_REFUND_CARD_OFS = ZREPORT_TOTAL_REFUND_CASH_OFS + 6;
	static final int ZREPORT_TOTAL_REFUND_VAT_OFS = ZREPORT_TOTAL_REFUND_CARD_OFS + 6;

	public ZReportInfoDecoder(byte[] data) {
		super("ZREPORT_INFO", data);
	}

	@Override
	public ZReportInfo decode() throws IllegalTerminalIDException {
		ZReportInfo info = new ZReportInfo();

		ZReportInfoHeaderDecoder decoder = new ZReportInfoHeaderDecoder(data);
		info.setHeader(decoder.decode());

		dumpDescriptor.setHeader(decoder.getDumpDescriptor().toString());

		// Fields are read in the reverse of their layout order. Each read names its own offset and
		// width, so a changed layout means changing only the offset constants.
		info.setTotalRefundVAT(dumpDescriptor.readBCD("TotalRefundVAT", ZREPORT_TOTAL_REFUND_VAT_OFS, 6)); // 6bytes
		info.setTotalRefundCard(dumpDescriptor.readBCD("TotalRefundCard", ZREPORT_TOTAL_REFUND_CARD_OFS, 6)); // 6bytes
		info.setTotalRefundCash(dumpDescriptor.readBCD("TotalRefundCash", ZREPORT_TOTAL_REFUND_CASH_OFS, 6)); // 6bytes
		info.setTotalRefundCount(dumpDescriptor.readBCD("TotalRefundCount", ZREPORT_TOTAL_REFUND_COUNT_OFS, 2)); // 2bytes

		info.setTotalSaleVAT(dumpDescriptor.readBCD("TotalSaleVAT", ZREPORT_TOTAL_SALE_VAT_OFS, 6)); // 6bytes
		info.setTotalSaleCard(dumpDescriptor.readBCD("TotalSaleCard", ZREPORT_TOTAL_SALE_CARD_OFS, 6)); // 6bytes
		info.setTotalSaleCash(dumpDescriptor.readBCD("TotalSaleCash", ZREPORT_TOTAL_SALE_CASH_OFS, 6)); // 6bytes
		info.setTotalSaleCount(dumpDescriptor.readBCD("TotalSaleCount", ZREPORT_TOTAL_SALE_COUNT_OFS, 2)); // 2bytes

		return info;
	}
}
