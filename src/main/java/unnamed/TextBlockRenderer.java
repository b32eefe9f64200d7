package unnamed;

import kotlin.Unit;

/**
 * The content of the width tool's "Width:" dialog (MeasureUtils.renderLength, inside the Dialog that
 * provider dismisses): a card holding the "Width Point" column (ComposeBodyLambda's
 * default body over the focus and the text state), whose key handler is
 * KeyEventHandler6 kind 0 (through va1): Enter commits the typed width in points (DeferredRenderTask kind 3, that
 * is MeasureUtils.applyUnitConversion(onChange, value, text)), Escape dismisses through provider.
 */
public final class TextBlockRenderer implements tl1 {
    public final pl1 onChange;
    public final double value;
    public final el1 provider;
    public final dh2 text;
    public final qi1 focus;

    public TextBlockRenderer(pl1 onChange, double value, el1 provider, dh2 text, qi1 focus) {
        this.onChange = onChange;
        this.value = value;
        this.provider = provider;
        this.text = text;
        this.focus = focus;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        pm1 $composer = (pm1) composer;
        int flags = (Integer) changed;
        if ($composer.S(flags & 1, (flags & 3) != 2)) {
            boolean keysChanged = $composer.i(this.onChange) | $composer.c(this.value) | $composer.i(this.provider)
                    | $composer.i(this.text);
            Object keys = $composer.P();
            if (keysChanged || keys == vp0.a) {
                // DeferredRenderTask's commit takes its target under the name UnaryFunction.
                pl1 onChange = this.onChange;
                UnaryFunction target = new UnaryFunction() {
                    @Override
                    public Object i(Object width) {
                        return onChange.i(width);
                    }
                };
                keys = new va1(new DeferredRenderTask(target, this.value, this.text), this.provider, (byte) 0);
                $composer.k0(keys);
            }
            // Tag 27 has no case of its own, so it runs ComposeBodyLambda's default body.
            du5.c(PageSettingsKt.withEndHandler(he2.a, (pl1) keys), null, null, null, null,
                    c76.c(1786213449, new ComposeBodyLambda(this.focus, this.text, (byte) 27), $composer), $composer,
                    0x30000, 30);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }
}
