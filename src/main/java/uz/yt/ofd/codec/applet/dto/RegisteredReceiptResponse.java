/*
 * Plain holder for a decoded registered-receipt response; the byte-array getters return the stored
 * arrays themselves.
 */
package uz.yt.ofd.codec.applet.dto;

import java.util.Date;

public class RegisteredReceiptResponse {
	/**
	 * In the tests this is the first 191 bytes of the response, followed by the 32-byte key at 191
	 * and the 6-byte sign at 223.
	 */
	private byte[] receiptInfo;
	private Date transactionTime;
	private long receiptSeq;
	private String terminalID;
	private byte[] key;
	/**
	 * Kept as uppercase hex, two characters per byte.
	 */
	private String fiscalSign;

	public byte[] getReceiptInfo() {
		return receiptInfo;
	}

	public void setReceiptInfo(byte[] receiptInfo) {
		this.receiptInfo = receiptInfo;
	}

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

	public byte[] getKey() {
		return key;
	}

	public void setKey(byte[] key) {
		this.key = key;
	}

	public String getFiscalSign() {
		return fiscalSign;
	}

	public void setFiscalSign(String fiscalSign) {
		this.fiscalSign = fiscalSign;
	}
}
