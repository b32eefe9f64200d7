package unnamed;

/**
 * Restart block of VectorPanelsKt.UnitNumberField: composes it again with the arguments and changed flags
 * of the pass that stored it.
 */
public final class xs2 implements tl1 {
    public final String label;
    public final double value;
    public final double origin;
    public final double min;
    public final boolean enabled;
    public final pl1 onChange;
    public final int changed;
    public final int defaults;

    public xs2(String label, double value, double origin, double min, boolean enabled, pl1 onChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.origin = origin;
        this.min = min;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        VectorPanelsKt.UnitNumberField(this.label, this.value, this.origin, this.min, this.enabled, this.onChange,
                (pm1) composer, cd5.j(this.changed | 1), this.defaults);
        return cj4.a;
    }
}
