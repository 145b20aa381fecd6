/*
 * Requires a raw receipt of exactly 159 bytes and decodes its header with ReceiptInfoHeaderDecoder
 * over the same array. The dump marks three regions: 64 encrypted bytes at 0, a 31-byte clear
 * header at 64 and a 64-byte signature at 95. The returned Receipt holds the header and the whole
 * input array.
 */
package uz.yt.ofd.codec.applet.decoder;

import uz.yt.ofd.codec.applet.dto.Receipt;
import uz.yt.ofd.codec.decoder.AbstractDecoder;

public class ReceiptDecoder extends AbstractDecoder<Receipt> {
	static final int SIGNATURE_SIZE = 64;
	static final int HASH_SIZE = 32;
	static final int RECEIPT_SECRET_PAD_SIZE = 13;
	static final int RECEIPT_ENCRYPTED_SIZE = 64;
	static final int RECEIPT_SIZE = 159;

	public ReceiptDecoder(byte[] data) {
		super("RECEIPT", data);
	}

	@Override
	public Receipt decode() throws IllegalArgumentException, Exception {
		// 64 + 31 + 64 = 159, so this length check keeps every region read below inside data.
		if (data.length != RECEIPT_SIZE) {
			throw new IllegalArgumentException("bad receipt data length");
		}

		Receipt info = new Receipt();

		ReceiptInfoHeaderDecoder decoder = new ReceiptInfoHeaderDecoder(data, 45);

		info.setHeader(decoder.decode());

		dumpDescriptor.setHeader(decoder.getDumpDescriptor().toString());

		/* Encrypted Receipt */
		dumpDescriptor.readHex("ReceiptInfoEncrypted", 0, RECEIPT_ENCRYPTED_SIZE);

		/* Clear Receipt */
		dumpDescriptor.readHex("ReceiptInfoHeader", RECEIPT_ENCRYPTED_SIZE, 31);

		dumpDescriptor.readHex("Signature", 95, SIGNATURE_SIZE);

		info.setFile(data);

		return info;
	}
}
