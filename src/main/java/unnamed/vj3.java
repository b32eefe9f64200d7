/*
 * Holds one long, which is always fj0.j because the only constructor sets it. equals compares it
 * through ti4.a, and toString formats it with fj0.h.
 */
package unnamed;

public final class vj3 {

	public final long a;

	public vj3() {
		long unspecified = fj0.j;
		this.a = unspecified;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof vj3) {
				long otherColor = ((vj3) other).a;
				int colorKey = fj0.k;
				if (ti4.a(this.a, otherColor))
					return true;
				return false;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int colorKey = fj0.k;
		return Long.hashCode(this.a) * 31;
	}

	@Override
	public final String toString() {
		return "RippleConfiguration(color=" + fj0.h(this.a) + ", rippleAlpha=null)";
	}

}
