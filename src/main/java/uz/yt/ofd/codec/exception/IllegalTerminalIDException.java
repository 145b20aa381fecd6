/*
 * A checked exception, so every decoder that reads a terminal ID must declare or handle it.
 */
package uz.yt.ofd.codec.exception;

/**
 * Thrown when the 8 bytes of a terminal ID are not two ASCII capital letters followed by 12 BCD
 * digits.
 */
public class IllegalTerminalIDException extends Exception {
	public IllegalTerminalIDException(String message) {
		super(message);
	}
}
