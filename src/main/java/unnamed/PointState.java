/*
 * An immutable value holding an active flag and two int fields, nodes and gates, with equality,
 * hashing and text built from all three. hasGate tests bits of gates: with gates 6, hasGate(2) is
 * true and hasGate(1) is false.
 */
package unnamed;

/* Point state with gate flags. */

public class PointState {
	public final boolean active;

	public final int nodes;

	public final int gates;

	public PointState(int sw1, int sw2, boolean isActive) {
		this.active = isActive;
		this.nodes = sw1;
		this.gates = sw2;
	}

	public final boolean hasGate(int points) {
		return (this.gates & points) != 0 ? true : false;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PointState)) {
			return false;
		}
		PointState that = (PointState) obj;
		if (this.active != that.active) {
			return false;
		}
		if (this.nodes != that.nodes) {
			return false;
		}
		return this.gates == that.gates;
	}

	@Override
	public final int hashCode() {
		// Combines the three fields in the same order equals checks them, so equal states hash
		// equally.
		int result = Boolean.hashCode(this.active) * 31;
		result = AppFunctionHelpers.hashCombineInt(this.nodes, result, 31);
		result = Integer.hashCode(this.gates) + result;
		return result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("PointState(active=").append(this.active).append(", nodes=").append(this.nodes).append(", gates=");
		return AppFunctionHelpers.appendIntAndString(this.gates, ")", sb);
	}
}
