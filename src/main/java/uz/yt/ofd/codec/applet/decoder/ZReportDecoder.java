/*
 * Requires a Z-report of exactly 159 bytes and decodes its header with ZReportInfoHeaderDecoder,
 * passing ZREPORT_SECRET_PAD_SIZE. The dump marks three regions: 48 encrypted bytes, a 47-byte
 * clear header at 48 and a 64-byte signature at 95. The ZReport returned carries the header and
 * the whole input.
 */
package uz.yt.ofd.codec.applet.decoder;

import uz.yt.ofd.codec.applet.dto.ZReport;
import uz.yt.ofd.codec.decoder.AbstractDecoder;
import uz.yt.ofd.codec.exception.IllegalTerminalIDException;

public class ZReportDecoder extends AbstractDecoder<ZReport> {
	static final int SIGNATURE_SIZE = 64;
	static final int ZREPORT_SECRET_PAD_SIZE = 8;
	static final int ZREPORT_ENCRYPTED_SIZE = 48;
	static final int ZREPORT_SIZE = 159;

	public ZReportDecoder(byte[] data) {
		super("ZREPORT", data);
	}

	@Override
	public ZReport decode() throws IllegalTerminalIDException {
		// 48 + 47 + 64 = 159. A wrong length throws IllegalArgumentException, which is unchecked,
		// so the throws clause does not have to list it.
		if (data.length != ZREPORT_SIZE) {
			throw new IllegalArgumentException("bad zreports data length");
		}

		ZReport info = new ZReport();

		ZReportInfoHeaderDecoder decoder = new ZReportInfoHeaderDecoder(data,
				ZREPORT_SECRET_PAD_SIZE);

		info.setHeader(decoder.decode());

		dumpDescriptor.setHeader(decoder.getDumpDescriptor().toString());

		dumpDescriptor.readHex("ZReportInfoEncrypted", 0, ZREPORT_ENCRYPTED_SIZE);
		dumpDescriptor.readHex("ZReportInfoHeader", ZREPORT_ENCRYPTED_SIZE, 47);
		dumpDescriptor.readHex("Signature", ZREPORT_ENCRYPTED_SIZE + 47,
				SIGNATURE_SIZE);

		info.setFile(data);

		return info;
	}
}
