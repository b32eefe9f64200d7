package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of a settings sheet of the style panels (its states and flags).
 */
public final class SettingsBody implements Function2, Function3 {
    public final Object scheme;
    public final Object primary;
    public final Object fourthFlag;
    public final Object extra;
    public final Object secondary;
    public final Object firstFlag;
    public final Object tertiary;
    public final Object secondFlag;
    public final Object thirdFlag;

    public SettingsBody(Object scheme, Object primary, Object fourthFlag, Object extra, Object secondary, Object firstFlag, Object tertiary, Object secondFlag, Object thirdFlag) {
        this.scheme = scheme;
        this.primary = primary;
        this.fourthFlag = fourthFlag;
        this.extra = extra;
        this.secondary = secondary;
        this.firstFlag = firstFlag;
        this.tertiary = tertiary;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    // Only StylePanelsKt.SettingsDialog composes this, and nothing but its own restart block calls SettingsDialog.
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    // Only StylePanelsKt.SettingsDialog composes this, and nothing but its own restart block calls SettingsDialog.
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
