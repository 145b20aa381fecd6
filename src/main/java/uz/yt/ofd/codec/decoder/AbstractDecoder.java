/*
 * Stores the given array without copying and gives each decoder its own DumpDescriptor, named by
 * the subclass, which decode fills in.
 */
package uz.yt.ofd.codec.decoder;

import uz.yt.ofd.codec.DumpDescriptor;

/**
 * Base of every decoder: holds the raw record and the dump its reads are written to.
 */
public abstract class AbstractDecoder<T> {
	protected final byte[] data;
	protected final DumpDescriptor dumpDescriptor;

	public AbstractDecoder(String name, byte[] data) {
		this.data = data;
		this.dumpDescriptor = new DumpDescriptor(name, data);
	}

	/**
	 * Throws Exception so that subclasses can raise the checked IllegalTerminalIDException.
	 */
	public abstract T decode() throws IllegalArgumentException, Exception;

	public DumpDescriptor getDumpDescriptor() {
		return dumpDescriptor;
	}
}
