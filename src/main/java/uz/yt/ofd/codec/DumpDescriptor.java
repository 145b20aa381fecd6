/*
 * Decoders call the read methods with a field name, offset and length. Each read parses the bytes,
 * appends a tab-indented line to a buffer and returns the value, so toString() lists the fields in
 * call order. A nested decoder's dump, attached with setHeader, prints one level deeper ahead of
 * the record's own lines. Bad BCD, dates and terminal IDs throw before any line is added.
 */
package uz.yt.ofd.codec;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import uz.yt.ofd.codec.exception.IllegalTerminalIDException;

/**
 * Reads the fields of a fixed-layout record and keeps a line for each read, so that toString() is
 * a readable dump: the name, the header's dump indented, then one line for each field in read
 * order.
 */
public class DumpDescriptor {
	static final int DATE_SIZE = 7;
	static final int TERMINAL_ID_SIZE = 8;

	public interface Byte2BooleanTranslator {
		boolean translateValue(byte value);
	}

	private final String name;
	private final byte[] data;
	private final StringBuilder lines = new StringBuilder();
	private String header;

	public DumpDescriptor(String name, byte[] data) {
		this.name = name;
		this.data = data;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	public String readHex(String name, int ofs, int len) {
		String value = hex(ofs, len);
		add(name, ofs, len, value);
		return value;
	}

	public byte[] readBytes(String name, int ofs, int len) {
		add(name, ofs, len, hex(ofs, len));
		return Arrays.copyOfRange(data, ofs, ofs + len);
	}

	/**
	 * Packed BCD: two decimal digits a byte, the most significant first.
	 */
	public long readBCD(String name, int ofs, int len) {
		// 8 bytes give at most 16 decimal digits, which fits a long; 00 00 00 01 20 00 gives
		// 12000.
		long value = Long.parseLong(bcd(ofs, len));
		add(name, ofs, len, value);
		return value;
	}

	public boolean readBoolean(String name, int ofs, Byte2BooleanTranslator translator) {
		// The translator runs before add, so a translator that throws to reject a byte leaves no
		// line.
		boolean value = translator.translateValue(data[ofs]);
		add(name, ofs, 1, value);
		return value;
	}

	/**
	 * 7 bytes of BCD, yyyyMMddHHmmss, in the default time zone.
	 */
	public Date readDate(String name, int ofs) {
		String digits = bcd(ofs, DATE_SIZE);
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
		// Non-lenient, so month 13 throws instead of rolling into the next year.
		format.setLenient(false);
		try {
			Date value = format.parse(digits);
			add(name, ofs, DATE_SIZE, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(value));
			return value;
		} catch (ParseException e) {
			throw new IllegalArgumentException(String.format("bad date %s at %d", digits, ofs), e);
		}
	}

	/**
	 * 8 bytes: two ASCII capital letters, then 12 BCD digits.
	 */
	public String readTerminalID(String name, int ofs) throws IllegalTerminalIDException {
		// The last six bytes go through hex, so a nibble from A to F becomes a letter and fails
		// the pattern; 41 42 12 34 56 78 90 12 gives AB123456789012.
		String value = "" + (char) data[ofs] + (char) data[ofs + 1] + hex(ofs + 2, TERMINAL_ID_SIZE - 2);
		if (!value.matches("[A-Z]{2}[0-9]{12}")) {
			throw new IllegalTerminalIDException(
					String.format("illegal terminal ID %s at %d", hex(ofs, TERMINAL_ID_SIZE), ofs));
		}
		add(name, ofs, TERMINAL_ID_SIZE, value);
		return value;
	}

	private String hex(int ofs, int len) {
		StringBuilder sb = new StringBuilder();
		for (int i = ofs; i < ofs + len; i++) {
			sb.append(String.format("%02X", data[i]));
		}
		return sb.toString();
	}

	private String bcd(int ofs, int len) {
		String digits = hex(ofs, len);
		if (!digits.matches("[0-9]*")) {
			throw new IllegalArgumentException(String.format("bad BCD %s at %d", digits, ofs));
		}
		return digits;
	}

	private void add(String name, int ofs, int len, Object value) {
		lines.append(String.format("\t%s (offset %d, length %d): %s%n", name, ofs, len, value));
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(name).append(System.lineSeparator());
		if (header != null) {
			// (?m)^ puts a tab at the start of each line of the header dump, so its field lines
			// get two; none is added after its final line break.
			sb.append(header.replaceAll("(?m)^", "\t"));
		}
		return sb.append(lines).toString();
	}
}
