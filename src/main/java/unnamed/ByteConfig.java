/*
 * Builds a ByteSpec whose default provider holds the byte value 10.
 */
package unnamed;

public abstract class ByteConfig {
	public static final ByteSpec SPEC;

	static {
		DefaultProvider defaultProvider = new DefaultProvider((byte)10);
		SPEC = new ByteSpec(defaultProvider);
	}
}
