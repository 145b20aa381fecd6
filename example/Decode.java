/*
 * Converts the second argument from hex to bytes, chooses a decoder from the first, runs it and
 * prints only the dump, discarding the decoded object.
 */
import uz.yt.ofd.codec.applet.decoder.ReceiptDecoder;
import uz.yt.ofd.codec.applet.decoder.ReceiptInfoDecoder;
import uz.yt.ofd.codec.applet.decoder.RegisteredReceiptResponseDecoder;
import uz.yt.ofd.codec.applet.decoder.ZReportDecoder;
import uz.yt.ofd.codec.applet.decoder.ZReportInfoDecoder;
import uz.yt.ofd.codec.decoder.AbstractDecoder;

/**
 * Decodes one record given as hex and prints its dump:
 * java -cp target/classes example/Decode.java KIND HEX
 */
public class Decode {
	public static void main(String[] args) throws Exception {
		// Two hex characters per byte: an odd trailing character is ignored and a non-hex pair
		// throws NumberFormatException.
		byte[] data = new byte[args[1].length() / 2];
		for (int i = 0; i < data.length; i++) {
			data[i] = (byte) Integer.parseInt(args[1].substring(2 * i, 2 * i + 2), 16);
		}

		AbstractDecoder<?> decoder;
		switch (args[0]) {
		case "receipt":
			decoder = new ReceiptDecoder(data);
			break;
		case "receipt-info":
			decoder = new ReceiptInfoDecoder(data);
			break;
		case "registered-receipt":
			decoder = new RegisteredReceiptResponseDecoder(data);
			break;
		case "zreport":
			decoder = new ZReportDecoder(data);
			break;
		case "zreport-info":
			decoder = new ZReportInfoDecoder(data);
			break;
		default:
			throw new IllegalArgumentException("unknown kind " + args[0]);
		}

		// Must come before the print, because the dump gains its field lines only as decode reads
		// them.
		decoder.decode();
		System.out.print(decoder.getDumpDescriptor());
	}
}
