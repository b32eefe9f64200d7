package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of AiSettingsUi.showToggleRow: runs the row again with the captured
 * arguments and the caller's changed bits marked forced. kind is 1, the only one made.
 */
public final class ToggleRowBlock implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean isOn;
    public final ValueAction onToggle;
    public final int changed;
    public final byte kind;

    public ToggleRowBlock(String title, String subtitle, boolean isOn, ValueAction onToggle, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.isOn = isOn;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        return new ContentLambda4(title, subtitle, isOn, onToggle, changed, kind).h(composer, changedArg);
    }
}
