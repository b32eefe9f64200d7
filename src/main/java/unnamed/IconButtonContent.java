/*
 * A composable body for several icon-button styles, chosen by kind, that invoke runs with a
 * Composer and its changed flags. Kinds 0 and 1 pad and dim the button, and they add a click
 * handler only when enabled. Kind 4 draws a sized canvas, and every other kind draws a bordered,
 * rounded box tinted by colors. The click handler and the IconButtonLayout given to
 * IconSurface.render are remembered in the composer and rebuilt only when onClick, content or
 * colors change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent implements Function2 {
    /**
     * Selects the branch in invoke. 0, 1 and 4 have their own cases; any other value, including
     * the 2 set by the first constructor, takes the default bordered style.
     */
    public final byte kind;
    public final boolean enabled;
    public final Action onClick;
    public final Function2 content;
    public final ColorScheme colors;

    /**
     * Always builds kind 2, which renders through the default bordered branch.
     */
    public IconButtonContent(final boolean enabled, final ColorScheme colors, final Action onClick, final Function2 content) {
        this.kind = 2;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int changedFlags = (Integer)o2;
        switch (this.kind) {
            case 0: {
                // Bit 0 and the low two bits of changedFlags tell the composer whether this group
                // must run. Flags of 2 (bits 10, bit 0 clear) let it skip, and skipToGroupEnd then
                // keeps what the last composition emitted.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Padding of 16 and the alpha apply in both states; only a disabled button
                    // drops to 0.35.
                    final Modifier padded = AlphaKt.alpha(ToolModifiers.paddingAllSymmetric(Modifier.Companion.EMPTY, 16.0f), !this.enabled ? 0.35f : 1.0f);
                    final Modifier mod;
                    if (this.enabled) {
                        // Each branch opens a replace group with its own key. Switching between
                        // enabled and disabled therefore drops the other branch's remembered slots
                        // instead of reading a stale click handler.
                        composer.startReplaceGroup(-1786465029);
                        final boolean changed = composer.changed(this.onClick);
                        Object handler = composer.rememberedValue();
                        // EMPTY marks a slot never written. The handler is built on first
                        // composition and again whenever onClick differs from the last value.
                        if (changed || handler == EmptyMarker.EMPTY) {
                            handler = new PointerClickHandler(this.onClick, (byte)0);
                            composer.updateRememberedValue(handler);
                        }
                        // onClick is both the pointerInput key and the handler's callback, and the
                        // pointer icon is added only on this enabled path.
                        final Modifier withInput = PointerInputModifiers.pointerInput(Modifier.Companion.EMPTY, this.onClick, (PointerInputEventHandler)handler);
                        mod = PointerIconModifiers.withIcon(withInput, StatusCodes2.DEFAULT_ICON);
                    }
                    else {
                        composer.startReplaceGroup(-1786463775);
                        mod = Modifier.Companion.EMPTY;
                    }
                    composer.endReplaceGroup(false);
                    final Modifier then = padded.then(mod);
                    // The non-short-circuit | runs both changed calls on every pass, so the
                    // composer checks both slots in the same order each time; a change in either
                    // rebuilds the layout.
                    final boolean b = composer.changed(this.content) | composer.changed(this.colors);
                    Object layout = composer.rememberedValue();
                    if (b || layout == EmptyMarker.EMPTY) {
                        layout = new IconButtonLayout(this.content, this.colors, (byte)0);
                        composer.updateRememberedValue(layout);
                    }
                    IconSurface.render(then, (Function1)layout, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Same structure as kind 0, with paddingSymmetric of 22 and 18, 0.4 alpha when
                    // disabled, and variant tags 2 and 1 for the handler and the layout.
                    final Modifier padded = AlphaKt.alpha(ToolModifiers.paddingSymmetric(Modifier.Companion.EMPTY, 22.0f, 18.0f), !this.enabled ? 0.4f : 1.0f);
                    final Modifier mod;
                    if (this.enabled) {
                        composer.startReplaceGroup(-748907186);
                        final boolean changed = composer.changed(this.onClick);
                        Object handler = composer.rememberedValue();
                        if (changed || handler == EmptyMarker.EMPTY) {
                            handler = new PointerClickHandler(this.onClick, (byte)2);
                            composer.updateRememberedValue(handler);
                        }
                        final Modifier withInput = PointerInputModifiers.pointerInput(Modifier.Companion.EMPTY, this.onClick, (PointerInputEventHandler)handler);
                        mod = PointerIconModifiers.withIcon(withInput, StatusCodes2.DEFAULT_ICON);
                    }
                    else {
                        composer.startReplaceGroup(-748905932);
                        mod = Modifier.Companion.EMPTY;
                    }
                    composer.endReplaceGroup(false);
                    final Modifier then = padded.then(mod);
                    final boolean b = composer.changed(this.content) | composer.changed(this.colors);
                    Object layout = composer.rememberedValue();
                    if (b || layout == EmptyMarker.EMPTY) {
                        layout = new IconButtonLayout(this.content, this.colors, (byte)1);
                        composer.updateRememberedValue(layout);
                    }
                    IconSurface.render(then, (Function1)layout, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // StylePanelsKt.CanvasIconButton: a width x height canvas drawn by onDraw. A tap
                    // runs onClick while enabled; a disabled button is dimmed to 0.4.
                    final androidx.compose.ui.Modifier sized = SizeModifiers.height(SizeModifiers.width(BaseModifier.INSTANCE, this.width), this.height);
                    final androidx.compose.ui.Modifier box = this.enabled ? sized.then(StylePanelsKt.tapModifier(this.onClick)) : AlphaModifiers.alpha(sized, 0.4f);
                    Canvases.draw(box, this.onDraw, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Fill and border follow enabled. Enabled uses the accent at 0.3 alpha as fill
                    // with a width-1 accent border; disabled uses the background fill with a
                    // surface-coloured border. Both sit on a 3-radius rounded shape after 20 and
                    // 16 of padding.
                    final Modifier box = TypefaceBuilder.withBorder(BackgroundModifier.background(LaunchScreenKt.withShape(ToolModifiers.paddingSymmetric(Modifier.Companion.EMPTY, 20.0f, 16.0f), CornerShapes.createRoundedShape(3.0f)), this.enabled ? Color2.withAlpha(0.3f, this.colors.accent) : this.colors.background, RectConverters.DEFAULT), 1.0f, this.enabled ? this.colors.accent : this.colors.surface, CornerShapes.createRoundedShape(3.0f));
                    // Unlike kinds 0 and 1, this style attaches the click handler and pointer icon
                    // whatever enabled is; enabled changes only the colours.
                    final boolean changed = composer.changed(this.onClick);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == EmptyMarker.EMPTY) {
                        handler = new PointerClickHandler(this.onClick, (byte)14);
                        composer.updateRememberedValue(handler);
                    }
                    final Modifier withInput = PointerInputModifiers.pointerInput(box, this.onClick, (PointerInputEventHandler)handler);
                    final Modifier then = PointerIconModifiers.withIcon(withInput, StatusCodes2.DEFAULT_ICON);
                    final boolean b = composer.changed(this.content) | composer.changed(this.colors);
                    Object layout = composer.rememberedValue();
                    if (b || layout == EmptyMarker.EMPTY) {
                        layout = new IconButtonLayout(this.content, this.colors, (byte)3);
                        composer.updateRememberedValue(layout);
                    }
                    IconSurface.render(then, (Function1)layout, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** Kind 4 only: the canvas button's size in dp and its drawing. */
    public float width;
    public float height;
    public Callback onDraw;

    /** Kind 4, the canvas button of StylePanelsKt.CanvasIconButton. */
    public IconButtonContent(final float width, final float height, final boolean enabled, final Action onClick, final Callback onDraw) {
        // Sets neither content nor colors. An object built here can render only through case 4,
        // which reads width, height and onDraw.
        this.kind = 4;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = null;
        this.colors = null;
        this.width = width;
        this.height = height;
        this.onDraw = onDraw;
    }

    /**
     * The general constructor; kind is stored as given, so callers choose 0, 1 or a default-style
     * value.
     */
    public IconButtonContent(final boolean enabled, final Action onClick, final Function2 content, final ColorScheme colors, final byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.colors = colors;
    }
}
