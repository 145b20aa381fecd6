/*
 * Plain holder for a decoded receipt info: the header, the cash, card and VAT totals as whole
 * numbers, and a flag that is true for a sale.
 */
package uz.yt.ofd.codec.applet.dto;

public class ReceiptInfo {
	private ReceiptInfoHeader header;
	private long totalCash;
	private long totalCard;
	private long totalVAT;
	/**
	 * In the tests a type byte of 00 yields true and 7F yields false.
	 */
	private boolean sale;

	public ReceiptInfoHeader getHeader() {
		return header;
	}

	public void setHeader(ReceiptInfoHeader header) {
		this.header = header;
	}

	public long getTotalCash() {
		return totalCash;
	}

	public void setTotalCash(long totalCash) {
		this.totalCash = totalCash;
	}

	public long getTotalCard() {
		return totalCard;
	}

	public void setTotalCard(long totalCard) {
		this.totalCard = totalCard;
	}

	public long getTotalVAT() {
		return totalVAT;
	}

	public void setTotalVAT(long totalVAT) {
		this.totalVAT = totalVAT;
	}

	public boolean isSale() {
		return sale;
	}

	public void setSale(boolean sale) {
		this.sale = sale;
	}
}
