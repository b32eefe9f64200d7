/*
 * Holds the arguments for one of two composable calls in loosely typed fields and makes that call
 * from h. Kind 0 casts the fields back and calls RulerUtils.RulerCanvas with the modifier, ruler
 * state, colours, scale, brushes and content. Kind 1 calls the stored wn0's g with the other
 * fields. The flags are adjusted differently per kind. For example, flags 6 passes cd5.j(7) for
 * kind 0 but cd5.j(6) | 1 for kind 1.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedContentLambda implements tl1 {
    public final byte kind;
    /**
     * In kind 0 this holds the brush pair; in kind 1 it holds the typography argument.
     */
    public final Object typography;
    /**
     * In kind 0 this is passed to RulerCanvas as its content; in kind 1 it is the object whose g
     * is called.
     */
    public final wn0 theme;
    public final Object state;
    public final int flags;
    /**
     * In kind 0 this holds the ruler state; in kind 1 it holds the multiline Boolean, which h
     * casts back to Boolean.
     */
    public final Object options;
    public final Object shape;
    public final Object colors;

    /**
     * Stores the fields in the same slots as the constructor below, and h casts them to xt3, zf0,
     * ag0 and FloatBrushPair.
     */
    public ThemedContentLambda(ke2 modifier, RulerState options, QuadColors shape2, ScaleFactor colors2, FloatBrushPair composeView, wn0 mainLayout, int view) {
        this.kind = 0;
        this.state = modifier;
        this.options = options;
        this.shape = shape2;
        this.colors = colors2;
        this.typography = composeView;
        this.theme = mainLayout;
        this.flags = view;
    }

    /** Kind 0 as RulerCanvas stores it, with the types RulerCanvas takes. */
    public ThemedContentLambda(ke2 modifier, xt3 renderer, zf0 colors, ag0 scale, f90 brushes, wn0 content, int changed) {
        this.kind = 0;
        this.state = modifier;
        this.options = renderer;
        this.shape = colors;
        this.colors = scale;
        this.typography = brushes;
        this.theme = content;
        this.flags = changed;
    }

    public ThemedContentLambda(wn0 mainLayout, Object state, Boolean multiline, Object shape2, Object colors2, Object typography, int objects) {
        this.kind = 1;
        this.theme = mainLayout;
        this.state = state;
        this.options = multiline;
        this.shape = shape2;
        this.colors = colors2;
        this.typography = typography;
        this.flags = objects;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        Object options = this.options;
        switch (b) {
            case 0 -> {
                ke2 modifier = (ke2) this.state;
                xt3 rulerState = (xt3) options;
                zf0 quadColors = (zf0) this.shape;
                ag0 scaleFactor = (ag0) this.colors;
                FloatBrushPair floatBrushPair = (FloatBrushPair) this.typography;
                pm1 composer = (pm1) composerArg;
                ((Integer) changedArg).getClass();
                // The 1 is set before cd5.j here, whereas kind 1 sets it on cd5.j's result.
                int changedBits = cd5.j(i | 1);
                RulerUtils.RulerCanvas(modifier, rulerState, quadColors, scaleFactor, floatBrushPair, theme, composer, changedBits);
                return unit;
            }
            default -> {
                Boolean bool = (Boolean) options;
                pm1 composer2 = (pm1) composerArg;
                ((Integer) changedArg).getClass();
                int changedBits2 = cd5.j(i) | 1;
                // The state, shape, colours and typography are passed on untyped, so theme.g must
                // accept whatever the kind 1 constructor was given.
                theme.g(this.state, bool, this.shape, this.colors, this.typography, composer2, changedBits2);
                return unit;
            }
        }
    }
}
