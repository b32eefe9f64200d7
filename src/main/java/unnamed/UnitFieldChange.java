package unnamed;

import kotlin.Unit;

/**
 * Change of a unit number field: turns the shown number back into document units (times the
 * unit's scale, plus the origin it was shown relative to) before reporting it.
 */
public final class UnitFieldChange implements pl1 {
    public final pl1 onChange;
    public final LengthUnit unit;
    public final double origin;

    public UnitFieldChange(pl1 onChange, LengthUnit unit, double origin) {
        this.onChange = onChange;
        this.unit = unit;
        this.origin = origin;
    }

    @Override
    public final Object i(Object shown) {
        onChange.invoke(((Number) shown).doubleValue() * unit.scale + origin);
        return Unit.INSTANCE;
    }
}
