/*
 * Holds a decoded receipt's header and its raw bytes; the getter returns the stored array itself,
 * not a copy.
 */
package uz.yt.ofd.codec.applet.dto;

public class Receipt {
	private ReceiptInfoHeader header;
	private byte[] file;

	public ReceiptInfoHeader getHeader() {
		return header;
	}

	public void setHeader(ReceiptInfoHeader header) {
		this.header = header;
	}

	public byte[] getFile() {
		return file;
	}

	public void setFile(byte[] file) {
		this.file = file;
	}
}
