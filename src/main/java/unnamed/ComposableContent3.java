/*
 * Composes one content block from its sixteen constructor values, which h only reads. If
 * composer.S returns false, h calls composer.V and nothing else. Otherwise it builds a full-width
 * modifier that carries a cached semantics lambda. It then runs the e0, l or n0 and qt5.c calls
 * for the measure policy, locals, key hash and modifier. Finally it calls ce2.c and ce2.b with the
 * fields and ends with composer.q(true).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableContent3 implements tl1 {
    public final boolean enabled;
    public final float width;
    public final xt3 renderer;
    public final qs animationRunner;
    public final pl1 callback;
    public final lv3 textStyle;
    public final long leadingOffset;
    public final tl1 leading;
    public final ke2 modifier;
    public final el1 brushSpec;
    public final long color;
    public final wn0 content;
    public final tl1 trailing;
    public final long trailingOffset;
    public final de2 shape;
    public final ut0 scope;

    public ComposableContent3(long color, el1 brushSpec, lv3 textStyle, de2 shape, qs animationRunner, ut0 scope, pl1 callback, ke2 modifier, float width, boolean enabled, xt3 renderer, long leadingOffset, long trailingOffset, tl1 leading, tl1 trailing, wn0 content) {
        this.color = color;
        this.brushSpec = brushSpec;
        this.textStyle = textStyle;
        this.shape = shape;
        this.animationRunner = animationRunner;
        this.scope = scope;
        this.callback = callback;
        this.modifier = modifier;
        this.width = width;
        this.enabled = enabled;
        this.renderer = renderer;
        this.leadingOffset = leadingOffset;
        this.trailingOffset = trailingOffset;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        pm1 composer = (pm1) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // changed is split into its low bit and into whether its two low bits differ from 2. For
        // example, changed 2 gives (0, false) and changed 3 gives (1, true).
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            ke2 fillModifier = we5.b(dx3.e(he2.a, 1.0F));
            Object semantics = composer.P();
            // The semantics lambda is built only when P returns the vp0.a marker, and k0 stores it
            // so that later passes reuse the same instance.
            if (semantics == vp0.a) {
                semantics = new SemanticsLambda((byte) 26);
                composer.k0(semantics);
            }
            ke2 semanticsModifier = hs3.a(fillModifier, false, (pl1) semantics);
            vb2 measurePolicy = s90.c(y81.g, false);
            int keyHash = d76.a(composer);
            y53 locals = composer.m();
            ke2 materialized = h76.c(composer, semanticsModifier);
            pp0.c.getClass();
            composer.e0();
            // When the field composer.S is true, l(c12.W) runs; otherwise n0 runs. The key-hash
            // update below reads the same field.
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, measurePolicy);
            qt5.c(oi0.m, composer, locals);
            bp0 setKeyHash = oi0.o;
            // The key hash is rewritten when composer.S is set, or when the value from P differs
            // from keyHash boxed as an Integer.
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(keyHash))) {
                AppFunctionHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            qt5.c(oi0.l, composer, materialized);
            lv3 bannerParent = textStyle;
            // z is false only while the value held at textStyle.d.h is mv3.Hidden. ce2.c receives
            // it as its third argument.
            boolean z = (mv3) bannerParent.d.h.getValue() != mv3.Hidden;
            // This throws NullPointerException when shape is null; shape itself is not passed on.
            shape.getClass();
            ce2.c(color, brushSpec, z, composer, 0);
            // 0.0f is fixed between trailingOffset and leading, and 70 is the last argument.
            ce2.b(animationRunner, scope, brushSpec, callback, modifier, bannerParent, width, enabled, renderer, leadingOffset, trailingOffset, 0.0f, leading, trailing, content, composer, 70);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
