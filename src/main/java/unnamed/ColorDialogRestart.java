/*
 * Holds every argument of one ColorPickerDialog call, plus its changed and default bitmasks, so
 * that the composer can run that same call again when its scope must recompose. invoke passes the
 * stored values back in the dialog's own parameter order, together with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StylePanelsKt.ColorPickerDialog: composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class ColorDialogRestart implements Function2 {
    public final String title;
    public final String initialColor;
    public final Callback onChange;
    public final Action onDismiss;
    public final Callback onPick;
    public final BiCallback onPickWithChannels;
    public final double[] channels;
    public final BiCallback headerAction;
    public final BiCallback footerAction;
    public final int changed;
    public final int defaults;

    public ColorDialogRestart(String title, String initialColor, Callback onChange, Action onDismiss,
            Callback onPick, BiCallback onPickWithChannels, double[] channels, BiCallback headerAction,
            BiCallback footerAction, int changed, int defaults) {
        this.title = title;
        this.initialColor = initialColor;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.onPickWithChannels = onPickWithChannels;
        this.channels = channels;
        this.headerAction = headerAction;
        this.footerAction = footerAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is never read. The flags come from the fields stored in this object.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 is set on the stored changed mask before BitUtil.updateChangedFlags rewrites it
        // for the rerun. The defaults mask is passed on unchanged.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        StylePanelsKt.ColorPickerDialog(this.title, this.initialColor, this.onChange, this.onDismiss, this.onPick,
                this.onPickWithChannels, this.channels, this.headerAction, this.footerAction,
                        (ComposeContext) composer, flags,
                this.defaults);
        return Unit.INSTANCE;
    }
}
