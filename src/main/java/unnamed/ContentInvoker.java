/*
 * Stores every argument of one ContentHost.render call when it is built, then repeats that call
 * each time it is invoked as a two-argument function with a composer. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final ContentHost host;
    public final SliderState style;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final InteractionSource interaction;
    public final Function2 content;
    public final ComposableFunction shape;
    public final float width;
    public final float height;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentInvoker(ContentHost host, SliderState style, Modifier3 modifier, boolean enabled, InteractionSource interaction, Function2 content, ComposableFunction shape, float width, float height, int changedFlags, int defaultFlags) {
        this.host = host;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interaction = interaction;
        this.content = content;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The composer comes from the first argument. The second argument is only cast to Integer,
     * which fails on another type or on null, and its value is ignored. The stored flags drive
     * render instead.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // The lowest bit is forced on before encoding, so a changedFlags of 6 goes to encodeFlags
        // as 7. defaultFlags is passed to encodeFlags exactly as stored.
        int updatedFlags = BitUtil.encodeFlags(this.changedFlags | 1);
        int updatedDefaults = BitUtil.encodeFlags(this.defaultFlags);
        this.host.render(this.style, this.modifier, this.enabled, this.interaction, this.content, this.shape, this.width, this.height, currentComposer, updatedFlags, updatedDefaults);
        return Unit.INSTANCE;
    }
}
