// Stand-in for kotlin.time's duration unit constants under the name DurationUnits: BASE is the
// nanosecond unit's ordinal.
package unnamed;

public final class DurationUnits {
    public static final int BASE = 0;

    private DurationUnits() {
    }
}
