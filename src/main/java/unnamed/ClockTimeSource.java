/*
 * Supplies a long by calling j on the wrapped u94 object, passing the reversed flag that was fixed
 * at construction.
 */
package unnamed;

public final class ClockTimeSource implements LongProvider {
    public final u94 clock;
    public final boolean reversed;

    public ClockTimeSource(u94 clock, boolean reversed) {
        this.clock = clock;
        this.reversed = reversed;
    }

    @Override
    public final long getMillis() {
        u94 clock = this.clock;
        boolean reversed = this.reversed;
        return clock.j(reversed);
    }
}
