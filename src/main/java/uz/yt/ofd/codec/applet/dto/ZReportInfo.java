/*
 * Plain holder for a decoded Z report info: its header, plus a sale block and a refund block, each
 * with a count and cash, card and VAT totals.
 */
package uz.yt.ofd.codec.applet.dto;

public class ZReportInfo {
	private ZReportInfoHeader header;
	/**
	 * In the tests each count comes from 2 bytes of BCD, so it is at most 9999, and each total
	 * comes from 6 bytes, so it has at most 12 digits.
	 */
	private long totalSaleCount;
	private long totalSaleCash;
	private long totalSaleCard;
	private long totalSaleVAT;
	/**
	 * The refund block starts at 20, right after the 20-byte sale block; together they fill the 40
	 * bytes before the header.
	 */
	private long totalRefundCount;
	private long totalRefundCash;
	private long totalRefundCard;
	private long totalRefundVAT;

	public ZReportInfoHeader getHeader() {
		return header;
	}

	public void setHeader(ZReportInfoHeader header) {
		this.header = header;
	}

	public long getTotalSaleCount() {
		return totalSaleCount;
	}

	public void setTotalSaleCount(long totalSaleCount) {
		this.totalSaleCount = totalSaleCount;
	}

	public long getTotalSaleCash() {
		return totalSaleCash;
	}

	public void setTotalSaleCash(long totalSaleCash) {
		this.totalSaleCash = totalSaleCash;
	}

	public long getTotalSaleCard() {
		return totalSaleCard;
	}

	public void setTotalSaleCard(long totalSaleCard) {
		this.totalSaleCard = totalSaleCard;
	}

	public long getTotalSaleVAT() {
		return totalSaleVAT;
	}

	public void setTotalSaleVAT(long totalSaleVAT) {
		this.totalSaleVAT = totalSaleVAT;
	}

	public long getTotalRefundCount() {
		return totalRefundCount;
	}

	public void setTotalRefundCount(long totalRefundCount) {
		this.totalRefundCount = totalRefundCount;
	}

	public long getTotalRefundCash() {
		return totalRefundCash;
	}

	public void setTotalRefundCash(long totalRefundCash) {
		this.totalRefundCash = totalRefundCash;
	}

	public long getTotalRefundCard() {
		return totalRefundCard;
	}

	public void setTotalRefundCard(long totalRefundCard) {
		this.totalRefundCard = totalRefundCard;
	}

	public long getTotalRefundVAT() {
		return totalRefundVAT;
	}

	public void setTotalRefundVAT(long totalRefundVAT) {
		this.totalRefundVAT = totalRefundVAT;
	}
}
