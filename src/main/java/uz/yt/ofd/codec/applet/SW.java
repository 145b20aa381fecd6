/*
 * Two-byte status codes stored as short constants: 0x9000 means success, and every other constant
 * is an error code between 0x9001 and 0x9036. Each needs a (short) cast because values above
 * 0x7fff don't fit a signed short, so every stored value is negative. A status held as an unsigned
 * int must be compared as (sw & 0xffff) against (constant & 0xffff).
 */
package uz.yt.ofd.codec.applet;

public interface SW {
	/**
	 * Stored as -28672, so an int 0x9000 compared directly with this short is never equal, because
	 * the short widens to -28672.
	 */
	public static final short NO_ERROR = (short) 0x9000;

	/**
	 * Error codes are not contiguous: 0x9003, 0x9004, 0x900a–0x900c, 0x9017 and 0x9025 have no
	 * constant, so a status in those gaps matches none of these names.
	 */
	public static final short ERROR_ALREADY_INITIALIZED = (short) 0x9001;

	public static final short ERROR_NOT_INITIALIZED = (short) 0x9002;

	public static final short ERROR_INITIALIZE_WRONG_LENGTH = (short) 0x9005;

	public static final short ERROR_RECEIPT_COUNT_ZERO = (short) 0x9006;

	public static final short ERROR_RECEIPT_INDEX_OUT_OF_BOUNDS = (short) 0x9007;

	public static final short ERROR_RECEIPT_NOT_FOUND = (short) 0x9008;

	public static final short ERROR_DATA_SIZE_NOT_SUPPORTED = (short) 0x9009;

	/**
	 * 0x900d to 0x9016 are receipt content errors: format, total price, then overflow of price,
	 * VAT, sequence, cash and card, then partition and memory.
	 */
	public static final short ERROR_RECEIPT_FORMAT_INVALID = (short) 0x900d;

	public static final short ERROR_RECEIPT_TOTAL_PRICE_OVERFLOW = (short) 0x900e;

	public static final short ERROR_RECEIPT_TOTAL_PRICE_MISMATCH = (short) 0x900f;

	public static final short ERROR_RECEIPT_PRICE_OVERFLOW = (short) 0x9010;

	public static final short ERROR_RECEIPT_VAT_OVERFLOW = (short) 0x9011;

	public static final short ERROR_RECEIPT_SEQ_OVERFLOW = (short) 0x9012;

	public static final short ERROR_RECEIPT_CASH_OVERFLOW = (short) 0x9013;

	public static final short ERROR_RECEIPT_CARD_OVERFLOW = (short) 0x9014;

	public static final short ERROR_RECEIPT_PARTITION_INVALID = (short) 0x9015;

	public static final short ERROR_RECEIPT_MEMORY_FULL = (short) 0x9016;

	public static final short ERROR_RECEIPT_TIME_PAST = (short) 0x9018;

	public static final short ERROR_RECEIPT_STORE_DAYS_LIMIT_EXCEEDED = (short) 0x9019;

	public static final short ERROR_LAST_TRANSACTION_TIME_FORMAT_INVALID = (short) 0x901a;

	public static final short ERROR_FIRST_RECEIPT_TRANSACTION_TIME_FORMAT_INVALID = (short) 0x901b;

	/**
	 * 0x901c–0x901e share the ACKNOWLEGE prefix and cover the length, signature and terminal ID of
	 * an acknowledgement.
	 */
	public static final short ERROR_ACKNOWLEGE_WRONG_LENGTH = (short) 0x901c;

	public static final short ERROR_ACKNOWLEGE_SIGNATURE_INVALID = (short) 0x901d;

	public static final short ERROR_ACKNOWLEGE_TERMINAL_ID_MISMATCH = (short) 0x901e;

	public static final short ERROR_ZREPORT_PARTITION_INVALID = (short) 0x901f;

	public static final short ERROR_OPEN_CLOSE_ZREPORT_WRONG_LENGTH = (short) 0x9020;

	public static final short ERROR_CLOSE_ZREPORT_TIME_PAST = (short) 0x9021;

	public static final short ERROR_ZREPORT_SPACE_IS_FULL = (short) 0x9022;

	public static final short ERROR_CURRENT_TIME_FORMAT_INVALID = (short) 0x9023;

	public static final short ERROR_RECEIPT_TRANSACTION_TIME_FORMAT_INVALID = (short) 0x9024;

	public static final short ERROR_ZREPORT_INDEX_OUT_OF_BOUNDS = (short) 0x9026;

	public static final short ERROR_LOCK_CHALLENGE_INVALID = (short) 0x9027;

	public static final short ERROR_LOCKED_FOREVER = (short) 0x9028;

	public static final short ERROR_CONFIGURE_WRONG_LENGTH = (short) 0x9029;

	public static final short ERROR_CONFIGURE_SIGNATURE_INVALID = (short) 0x902a;

	public static final short ERROR_CURRENT_ZREPORT_IS_EMPTY = (short) 0x902b;

	public static final short ERROR_RECEIPT_TOTAL_PRICE_ZERO = (short) 0x902c;

	public static final short ERROR_ZREPORT_IS_NOT_OPEN = (short) 0x902d;

	public static final short ERROR_ZREPORT_OPEN_TIME_FORMAT_INVALID = (short) 0x902e;

	public static final short ERROR_SALE_REFUND_COUNT_OVERFLOW = (short) 0x902f;

	public static final short ERROR_ZREPORT_IS_ALREADY_OPEN = (short) 0x9030;

	/**
	 * 0x9031–0x9033 are the refund shortfall codes for cash, card and VAT.
	 */
	public static final short ERROR_NOT_ENOUGH_CASH_FOR_REFUND = (short) 0x9031;

	public static final short ERROR_NOT_ENOUGH_CARD_FOR_REFUND = (short) 0x9032;

	public static final short ERROR_NOT_ENOUGH_VAT_FOR_REFUND = (short) 0x9033;

	public static final short ERROR_OPEN_ZREPORT_TIME_PAST = (short) 0x9034;

	public static final short ERROR_MAINTENANCE_REQUIRED = (short) 0x9035;

	public static final short ERROR_CONFIGURE_UNLOCK_KEY_INVALID = (short) 0x9036;
}
