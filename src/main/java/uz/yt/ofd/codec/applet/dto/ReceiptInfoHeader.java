/*
 * Plain holder for the three fields ReceiptInfoHeaderDecoder reads: the transaction time as a Date
 * in the default time zone, the receipt sequence number and the terminal ID string.
 */
package uz.yt.ofd.codec.applet.dto;

import java.util.Date;

public class ReceiptInfoHeader {
	private Date transactionTime;
	private long receiptSeq;
	private String terminalID;

	public Date getTransactionTime() {
		return transactionTime;
	}

	public void setTransactionTime(Date transactionTime) {
		this.transactionTime = transactionTime;
	}

	public long getReceiptSeq() {
		return receiptSeq;
	}

	public void setReceiptSeq(long receiptSeq) {
		this.receiptSeq = receiptSeq;
	}

	public String getTerminalID() {
		return terminalID;
	}

	public void setTerminalID(String terminalID) {
		this.terminalID = terminalID;
	}
}
