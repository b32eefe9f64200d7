/*
 * Mutable Serializable double box that prints as String.valueOf(value).
 */
package unnamed;

import java.io.Serializable;

public final class SerializableDouble implements Serializable {
	public double value;

	@Override
	public final String toString() {
		return String.valueOf(this.value);
	}
}
