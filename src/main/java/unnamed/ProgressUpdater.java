/*
 * Keeps every argument of one LabeledTextField call so the composition can run it again; invoke
 * passes the composer it is handed, ignores its second argument, and hands the stored values back
 * in the order of the field's parameters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AuthScreens.LabeledTextField: runs the field again with the arguments it
 * captured, the caller's changed bits marked forced, and the same defaults mask.
 */
public final class ProgressUpdater implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final int keyboardType;
    public final SettingsState colors;
    public final boolean enabled;
    public final Modifier3 modifier;
    public final Dp2 height;
    public final boolean monospace;
    public final ValueProvider onDone;
    /**
     * changed is the flags word of the stored call, defaults its mask of parameters left at their
     * defaults.
     */
    public final int changed;
    public final int defaults;

    public ProgressUpdater(String value, Function1 onValueChange, String placeholder, int keyboardType, SettingsState colors,
            boolean enabled, Modifier3 modifier, Dp2 height, boolean monospace, ValueProvider onDone, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.keyboardType = keyboardType;
        this.colors = colors;
        this.enabled = enabled;
        this.modifier = modifier;
        this.height = height;
        this.monospace = monospace;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 before BitUtil.updateChangedFlags reworks the word (changed 6
        // becomes 7), while defaults goes through untouched, so parameters that took their
        // defaults in the first call take them again; the argument order must keep matching
        // LabeledTextField's signature.
        AuthScreens.LabeledTextField(value, onValueChange, placeholder, keyboardType, colors, enabled, modifier, height, monospace,
                onDone, (Composer) composer, BitUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
