/*
 * Composable lambda that passes its captured name, value, count, enabled flag and inner function
 * to SettingsUi.speedValueRow.
 */
package unnamed;

import kotlin.Unit;

public final class NamedValueFunction implements tl1 {
    public final String name;
    public final double value;
    public final byte count;
    public final boolean enabled;
    public final pl1 inner;

    public NamedValueFunction(String name, double value, int count, boolean enabled, pl1 inner, int arg0) {
        this.name = name;
        this.value = value;
        // Narrowed to a byte, so counts above 127 wrap; for example 200 is stored as -56.
        this.count = (byte) count;
        this.enabled = enabled;
        this.inner = inner;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        pm1 composer = (pm1) arg1;
        ((Integer) arg2).getClass();
        int paramInt = Ints.of(391);
        SettingsUi.speedValueRow(this.name, this.value, this.count, this.enabled, this.inner, composer, paramInt);
        return Unit.INSTANCE;
    }
}
