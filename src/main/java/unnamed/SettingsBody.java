package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Body of the settings sheet (StylePanelsKt.SettingsDialog): the Layer Options body,
 * FillOptionsContent kind 0, whose palette and eight states (name, colour menu open, colour, show,
 * preview, lock, print, dim) are these captures in the same order.
 */
public final class SettingsBody implements Function3 {
    private final FillOptionsContent body;

    public SettingsBody(Object scheme, Object primary, Object fourthFlag, Object extra, Object secondary, Object firstFlag, Object tertiary, Object secondFlag, Object thirdFlag) {
        this.body = new FillOptionsContent((kr2) scheme, (dh2) primary, (dh2) fourthFlag, (dh2) extra, (dh2) secondary,
                (dh2) firstFlag, (dh2) tertiary, (dh2) secondFlag, (dh2) thirdFlag);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.body.f(scope, composer, changed);
    }
}
