/*
 * Captures every argument of one StrokePanels.drawObjectRow call so the same call can run again
 * later with a given composer. invoke checks the second argument for null without using its value,
 * derives a fresh flags word from a fixed constant, and passes the stored values back in their
 * original order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {
    /**
     * The thirteen fields match the leading parameters of drawObjectRow one for one and in the
     * same order.
     */
    public final EditSession layout;
    public final ObjRow style;
    public final LayerInfo zone;
    public final long delay;
    public final boolean visible;
    public final SvgeLayerStore spec;
    public final Modifier3 modifier;
    public final int mask;
    public final ValueProvider header;
    public final Function1 onPress;
    public final Function1 onRelease;
    public final ValueProvider footer;
    public final ValueProvider trailer;

    public ScreenContent2(EditSession screenLayout, ObjRow style, LayerInfo zone, long delay, boolean visible, SvgeLayerStore spec, Modifier3 modifier, int mask, ValueProvider header, Function1 onPress, Function1 onRelease, ValueProvider footer, ValueProvider trailer, int changedFlags) {
        this.layout = screenLayout;
        this.style = style;
        this.zone = zone;
        this.delay = delay;
        this.visible = visible;
        this.spec = spec;
        this.modifier = modifier;
        this.mask = mask;
        this.header = header;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.footer = footer;
        this.trailer = trailer;
    }

    @Override
    public final Object invoke(Object rawComposer, Object obj) {
        Composer composer = (Composer) rawComposer;
        ((Integer) obj).getClass();
        // The flags word comes from a fixed constant run through updateChangedFlags, so it does
        // not depend on the int passed to invoke.
        int flags = BitUtil.updateChangedFlags(100663297);
        // The order must match drawObjectRow's parameters; the two Function1 callbacks and the
        // three ValueProviders have the same types, so a swap would still compile.
        StrokePanels.drawObjectRow(this.layout, this.style, this.zone, this.delay, this.visible, this.spec, this.modifier, this.mask, this.header, this.onPress, this.onRelease, this.footer, this.trailer, composer, flags);
        return Unit.INSTANCE;
    }
}
