/*
 * Reads a Z report info header's open time, close time and terminal ID into a ZReportInfoHeader,
 * logging each read to this decoder's dump.
 */
package uz.yt.ofd.codec.applet.decoder;

import uz.yt.ofd.codec.applet.dto.ZReportInfoHeader;
import uz.yt.ofd.codec.decoder.AbstractDecoder;
import uz.yt.ofd.codec.exception.IllegalTerminalIDException;

public class ZReportInfoHeaderDecoder extends AbstractDecoder<ZReportInfoHeader> {
	/**
	 * The 47-byte header follows the sale and refund totals of a Z report info, so it starts at
	 * 40; the offset given to the constructor is added to every field. The terminal ID is its last
	 * 8 bytes.
	 */
	static final int ZREPORT_INFO_HEADER_OFS = 40;
	static final int OPEN_TIME_OFS = ZREPORT_INFO_HEADER_OFS;
	/**
	 * One byte after the open time is skipped, so the close time spans 48 to 54.
	 */
	static final int CLOSE_TIME_OFS = ZREPORT_INFO_HEADER_OFS + 8;
	/**
	 * The 24 bytes from 55 to 78 are not read; 79 plus 8 ends the header at 87, which is 40 plus
	 * 47.
	 */
	static final int TERMINAL_ID_OFS = ZREPORT_INFO_HEADER_OFS + 39;

	final int offset;

	public ZReportInfoHeaderDecoder(byte[] data) {
		this(data, 0);
	}

	public ZReportInfoHeaderDecoder(byte[] data, int offset) {
		super("ZREPORT_INFO_HEADER", data);
		this.offset = offset;
	}

	@Override
	public ZReportInfoHeader decode() throws IllegalTerminalIDException {
		ZReportInfoHeader header = new ZReportInfoHeader();

		header.setOpenTime(dumpDescriptor.readDate("OpenTime", offset + OPEN_TIME_OFS)); // 7 bytes
		header.setCloseTime(dumpDescriptor.readDate("CloseTime", offset + CLOSE_TIME_OFS)); // 7 bytes
		header.setTerminalID(dumpDescriptor.readTerminalID("TerminalID", offset + TERMINAL_ID_OFS)); // 8 bytes

		return header;
	}
}
