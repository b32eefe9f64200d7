/*
 * Holds one line of a log with a role, text, an optional turn id, a random id and a shown flag,
 * and compares lines by all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class Line extends LogEntry {
    public final String id;
    public final boolean shown;
    public final LineRole role;
    public final String text;
    public final String turnId;

    public Line(LineRole role, String text, String turnId, int flags) {
        // Bit 4 of flags discards the given turnId and bit 16 hides the line, so flags 20 gives a
        // hidden line with no turn id.
        turnId = (flags & 4) != 0 ? null : turnId;
        String randomId = AppFunctionHelpers.randomId();
        this.role = role;
        this.text = text;
        this.turnId = turnId;
        this.id = randomId;
        this.shown = (flags & 16) == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Line)) {
            return false;
        }
        Line line = (Line) obj;
        // The random id takes part in the comparison, so two lines built from the same arguments
        // are still unequal.
        return this.role == line.role && Intrinsics.areEqual(this.text, line.text) && Intrinsics.areEqual(this.turnId, line.turnId) && this.id.equals(line.id) && this.shown == line.shown;
    }

    @Override
    public final int hashCode() {
        int hash = AppFunctionHelpers.mixHash(this.role.hashCode() * 31, 31, this.text);
        String str = this.turnId;
        // Uses the same fields as equals, with a null turnId counted as 0.
        return Boolean.hashCode(this.shown) + AppFunctionHelpers.mixHash((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.id);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Line(role=");
        sb.append(this.role);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", turnId=");
        AppFunctionHelpers.appendFour(sb, this.turnId, ", id=", this.id, ", shown=");
        return sb.append(this.shown).append(")").toString();
    }
}
