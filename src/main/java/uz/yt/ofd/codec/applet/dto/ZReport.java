/*
 * Holds a decoded Z report's header and its raw bytes; the getter returns the stored array itself,
 * not a copy.
 */
package uz.yt.ofd.codec.applet.dto;

public class ZReport {
	private ZReportInfoHeader header;
	private byte[] file;

	public ZReportInfoHeader getHeader() {
		return header;
	}

	public void setHeader(ZReportInfoHeader header) {
		this.header = header;
	}

	public byte[] getFile() {
		return file;
	}

	public void setFile(byte[] file) {
		this.file = file;
	}
}
