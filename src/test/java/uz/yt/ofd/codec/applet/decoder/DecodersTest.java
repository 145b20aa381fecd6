/*
 * Builds records from hex strings written at chosen offsets into zero-filled arrays, decodes them
 * and checks each value and the dump layout. It also checks that wrong lengths, unknown type
 * bytes, bad BCD, impossible dates and malformed terminal IDs throw.
 */
package uz.yt.ofd.codec.applet.decoder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

import uz.yt.ofd.codec.applet.dto.Receipt;
import uz.yt.ofd.codec.applet.dto.ReceiptInfo;
import uz.yt.ofd.codec.applet.dto.ReceiptInfoHeader;
import uz.yt.ofd.codec.applet.dto.RegisteredReceiptResponse;
import uz.yt.ofd.codec.applet.dto.ZReport;
import uz.yt.ofd.codec.applet.dto.ZReportInfo;
import uz.yt.ofd.codec.applet.dto.ZReportInfoHeader;
import uz.yt.ofd.codec.exception.IllegalTerminalIDException;

public class DecodersTest {
	/**
	 * Fourteen digits written as hex are the 7 BCD bytes of a date.
	 */
	static final String TIME = "20261215103000";
	static final String CLOSE_TIME = "20261215220515";
	static final String TERMINAL_ID = "4142123456789012"; // AB123456789012
	/**
	 * 31 bytes: the date, one zero byte, sequence 42 as 8 BCD bytes, seven zero bytes, then the
	 * terminal ID.
	 */
	static final String RECEIPT_HEADER = TIME + "00" + "0000000000000042" + "00000000000000" + TERMINAL_ID;
	/**
	 * 47 bytes: the open date, one zero byte, the close date, 24 zero bytes, then the terminal ID.
	 */
	static final String ZREPORT_HEADER = TIME + "00" + CLOSE_TIME + "000000000000000000000000000000000000000000000000" + TERMINAL_ID;
	static final String KEY = "000102030405060708090a0b0c0d0e0f101112131415161718191a1b1c1d1e1f";
	/**
	 * 50 bytes: type byte 00, then cash 12000, card 3000 and VAT 1500 as 6-byte BCD, with the
	 * header starting at 19.
	 */
	static final String RECEIPT_INFO = "00" + "000000012000" + "000000003000" + "000000001500" + RECEIPT_HEADER;

	/**
	 * Writes the hex pairs from ofs onward and returns the same array, so calls can be nested.
	 */
	static byte[] put(byte[] data, int ofs, String hex) {
		for (int i = 0; i < hex.length() / 2; i++) {
			data[ofs + i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		return data;
	}

	static byte[] bytes(String hex) {
		return put(new byte[hex.length() / 2], 0, hex);
	}

	static Date date(String digits) throws Exception {
		// A lenient default parser in the default time zone, matching readDate, so equal digits
		// give equal Dates.
		return new SimpleDateFormat("yyyyMMddHHmmss").parse(digits);
	}

	static void assertReceiptHeader(ReceiptInfoHeader header) throws Exception {
		assertEquals(date(TIME), header.getTransactionTime());
		assertEquals(42, header.getReceiptSeq());
		assertEquals("AB123456789012", header.getTerminalID());
	}

	static void assertZReportHeader(ZReportInfoHeader header) throws Exception {
		assertEquals(date(TIME), header.getOpenTime());
		assertEquals(date(CLOSE_TIME), header.getCloseTime());
		assertEquals("AB123456789012", header.getTerminalID());
	}

	@Test
	public void receipt() throws Exception {
		// A 159-byte record whose header sits at 64; the rest stays zero, and the file is expected
		// to equal the whole array.
		byte[] data = put(new byte[159], 64, RECEIPT_HEADER);
		Receipt receipt = new ReceiptDecoder(data).decode();
		assertReceiptHeader(receipt.getHeader());
		assertArrayEquals(data, receipt.getFile());
	}

	@Test
	public void receiptInfoSaleAndRefund() throws Exception {
		ReceiptInfo sale = new ReceiptInfoDecoder(bytes(RECEIPT_INFO)).decode();
		assertTrue(sale.isSale());
		assertEquals(12000, sale.getTotalCash());
		assertEquals(3000, sale.getTotalCard());
		assertEquals(1500, sale.getTotalVAT());
		assertReceiptHeader(sale.getHeader());

		// The same record with type byte 7F decodes as a refund.
		assertFalse(new ReceiptInfoDecoder(bytes("7f" + RECEIPT_INFO.substring(2))).decode().isSale());
	}

	@Test
	public void registeredReceiptResponse() throws Exception {
		// Header at 64, the 32-byte key from 191 to 222 and a 6-byte sign from 223, ending exactly
		// at 229.
		byte[] data = put(put(put(new byte[229], 64, RECEIPT_HEADER), 191, KEY), 223, "0102030a0b0c");
		RegisteredReceiptResponse response = new RegisteredReceiptResponseDecoder(data).decode();
		assertEquals(date(TIME), response.getTransactionTime());
		assertEquals(42, response.getReceiptSeq());
		assertEquals("AB123456789012", response.getTerminalID());
		assertArrayEquals(Arrays.copyOf(data, 191), response.getReceiptInfo());
		assertArrayEquals(bytes(KEY), response.getKey());
		assertEquals("0102030A0B0C", response.getFiscalSign());
	}

	@Test
	public void zReport() throws Exception {
		byte[] data = put(new byte[159], 48, ZREPORT_HEADER);
		ZReport report = new ZReportDecoder(data).decode();
		assertZReportHeader(report.getHeader());
		assertArrayEquals(data, report.getFile());
	}

	@Test
	public void zReportInfo() throws Exception {
		// Each block is a 2-byte BCD count and three 6-byte totals, so 0012 reads as 12 and the
		// header starts at 40.
		ZReportInfo info = new ZReportInfoDecoder(bytes("0012" + "000000010000" + "000000020000" + "000000003000"
				+ "0003" + "000000000400" + "000000000500" + "000000000060" + ZREPORT_HEADER)).decode();
		assertEquals(12, info.getTotalSaleCount());
		assertEquals(10000, info.getTotalSaleCash());
		assertEquals(20000, info.getTotalSaleCard());
		assertEquals(3000, info.getTotalSaleVAT());
		assertEquals(3, info.getTotalRefundCount());
		assertEquals(400, info.getTotalRefundCash());
		assertEquals(500, info.getTotalRefundCard());
		assertEquals(60, info.getTotalRefundVAT());
		assertZReportHeader(info.getHeader());
	}

	@Test
	public void dumpShowsNameHeaderAndFields() throws Exception {
		ReceiptInfoDecoder decoder = new ReceiptInfoDecoder(bytes(RECEIPT_INFO));
		decoder.decode();
		// Line separators are normalised so that the expected text matches on every platform.
		String dump = decoder.getDumpDescriptor().toString().replace(System.lineSeparator(), "\n");
		assertTrue(dump, dump.startsWith("RECEIPT_INFO\n\tRECEIPT_INFO_HEADER\n"
				+ "\t\tTransactionTime (offset 19, length 7): 2026-12-15 10:30:00\n"));
		// The record's own lines follow read order, not offset order: TotalVAT at 13 comes right
		// after the header dump, and Sale at 0 comes last.
		assertTrue(dump, dump.contains("\n\t\tTerminalID (offset 42, length 8): AB123456789012\n"
				+ "\tTotalVAT (offset 13, length 6): 1500\n"));
		assertTrue(dump, dump.endsWith("\tSale (offset 0, length 1): true\n"));
	}

	@Test
	public void wrongLengthsThrow() {
		// Each length is one byte off the 159, 159 and 229 used above.
		assertThrows(IllegalArgumentException.class, () -> new ReceiptDecoder(new byte[158]).decode());
		assertThrows(IllegalArgumentException.class, () -> new ZReportDecoder(new byte[160]).decode());
		assertThrows(IllegalArgumentException.class, () -> new RegisteredReceiptResponseDecoder(new byte[228]).decode());
	}

	@Test
	public void unknownReceiptTypeThrows() {
		assertThrows(IllegalArgumentException.class,
				() -> new ReceiptInfoDecoder(bytes("05" + RECEIPT_INFO.substring(2))).decode());
	}

	@Test
	public void badBCDDigitThrows() {
		// The A nibble in the cash field is not a decimal digit.
		assertThrows(IllegalArgumentException.class,
				() -> new ReceiptInfoDecoder(bytes(RECEIPT_INFO.replace("000000012000", "0000000120a0"))).decode());
	}

	@Test
	public void badDateThrows() {
		// Month 13 is rejected because the parser is not lenient.
		assertThrows(IllegalArgumentException.class,
				() -> new ReceiptInfoDecoder(bytes(RECEIPT_INFO.replace(TIME, "20261315103000"))).decode());
	}

	@Test
	public void illegalTerminalIDThrows() {
		// The first byte is no longer a capital letter.
		assertThrows(IllegalTerminalIDException.class,
				() -> new ReceiptInfoDecoder(bytes(RECEIPT_INFO.replace(TERMINAL_ID, "6142123456789012"))).decode());
		// A hex digit in the BCD part becomes a letter and fails the pattern.
		assertThrows(IllegalTerminalIDException.class,
				() -> new ZReportDecoder(put(new byte[159], 48, ZREPORT_HEADER.replace(TERMINAL_ID, "41421234567890a2"))).decode());
	}
}
