/*
 * Reads the transaction time, receipt sequence number and terminal ID from a receipt info header
 * into a ReceiptInfoHeader, logging each read to this decoder's dump.
 */
package uz.yt.ofd.codec.applet.decoder;

import uz.yt.ofd.codec.applet.dto.ReceiptInfoHeader;
import uz.yt.ofd.codec.decoder.AbstractDecoder;
import uz.yt.ofd.codec.exception.IllegalTerminalIDException;

public class ReceiptInfoHeaderDecoder extends AbstractDecoder<ReceiptInfoHeader> {
	/**
	 * The 31-byte header follows the type byte and the three 6-byte amounts of a receipt info, so
	 * it starts at 19; the offset given to the constructor is added to every field.
	 */
	static final int RECEIPT_INFO_HEADER_OFS = 19;
	static final int TRANSACTION_TIME_OFS = RECEIPT_INFO_HEADER_OFS;
	/**
	 * One byte after the 7-byte date is skipped, so the 8-byte BCD sequence spans 27 to 34.
	 */
	static final int RECEIPT_SEQ_OFS = RECEIPT_INFO_HEADER_OFS + 8;
	/**
	 * The seven bytes between the sequence and the terminal ID are not read; 42 plus 8 ends the
	 * header at 50.
	 */
	static final int TERMINAL_ID_OFS = RECEIPT_INFO_HEADER_OFS + 23;

	final int offset;

	public ReceiptInfoHeaderDecoder(byte[] data) {
		this(data, 0);
	}

	public ReceiptInfoHeaderDecoder(byte[] data, int offset) {
		super("RECEIPT_INFO_HEADER", data);
		this.offset = offset;
	}

	@Override
	public ReceiptInfoHeader decode() throws IllegalTerminalIDException {
		ReceiptInfoHeader header = new ReceiptInfoHeader();

		header.setTransactionTime(dumpDescriptor.readDate("TransactionTime", offset + TRANSACTION_TIME_OFS)); // 7 bytes
		header.setReceiptSeq(dumpDescriptor.readBCD("ReceiptSeq", offset + RECEIPT_SEQ_OFS, 8)); // 8 bytes
		header.setTerminalID(dumpDescriptor.readTerminalID("TerminalID", offset + TERMINAL_ID_OFS)); // 8 bytes

		return header;
	}
}
