/*
 * Byte constants for command codes, grouped into device queries (0x00, 0x82, 0x83), Z-report
 * commands (0x01–0x0f) and receipt commands (0x10–0x1f).
 */
package uz.yt.ofd.codec.applet;

public interface Instruction {
	public static final byte INS_GET_VERSION = 0x00;
	/**
	 * The (byte) cast is needed because 0x82 is above Byte.MAX_VALUE, so the stored value is -126.
	 */
	public static final byte INS_GET_INFO = (byte) 0x82;
	public static final byte INS_GET_FISCAL_MEMORY_INFO = (byte) 0x83;

	/**
	 * Z-report codes have no constant for 0x07, 0x08 or 0x0b–0x0e.
	 */
	public static final byte INS_GET_ZREPORT_COUNT = 0x01;
	public static final byte INS_GET_ZREPORT_INFO_BY_INDEX = 0x02;
	public static final byte INS_GET_ZREPORT_BY_INDEX = 0x03;
	public static final byte INS_GET_ZREPORTS_STATS = 0x04;
	public static final byte INS_GET_ZREPORT_INFO_BY_NUMBER = 0x05;
	public static final byte INS_GET_ZREPORT_BY_NUMBER = 0x06;
	public static final byte INS_OPEN_ZREPORT = 0x09;
	public static final byte INS_ACK_ZREPORT = 0x0a;
	public static final byte INS_CLOSE_ZREPORT = 0x0f;

	/**
	 * Every receipt code has high nibble 1, which sets it apart from the Z-report codes above.
	 */
	public static final byte INS_GET_RECEIPT_COUNT = 0x10;
	public static final byte INS_GET_RECEIPT_INFO = 0x11;
	public static final byte INS_GET_RECEIPT = 0x12;
	public static final byte INS_REGISTER_SALE_RECEIPT = 0x13;
	public static final byte INS_REGISTER_REFUND_RECEIPT = 0x14;
	public static final byte INS_GET_LAST_REGISTERED_RECEIPT = 0x15;
	public static final byte INS_RESCAN_RECEIPTS = 0x1a;
	public static final byte INS_ACK_RECEIPT = 0x1f;
}
