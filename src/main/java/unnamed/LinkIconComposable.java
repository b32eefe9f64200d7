/*
 * Composable lambda with two modes, chosen by the constructor. The four-argument constructor sets
 * kind 0, which delegates to LinkButtons.LinkButton. The three-argument constructor sets kind 1,
 * which lays out a 28-sized clickable box running content on click. That box holds one of two
 * glyph strings, picked by isLinked.
 */
package unnamed;

import kotlin.Unit;

public final class LinkIconComposable implements tl1 {
    /**
     * Set only by the constructors and read in h to select the branch.
     */
    public final byte kind;
    public final long linkId;
    public final boolean isLinked;
    public final el1 content;

    public LinkIconComposable(long linkId, el1 content, boolean isLinked) {
        this.kind = (byte) 1;
        this.content = content;
        this.isLinked = isLinked;
        this.linkId = linkId;
    }

    /**
     * Only the extra int parameter tells this constructor apart. It gives kind 0, the delegating
     * mode.
     */
    public LinkIconComposable(long linkId, el1 content, boolean isLinked, int marker) {
        this.kind = (byte) 0;
        this.linkId = linkId;
        this.content = content;
        this.isLinked = isLinked;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                pm1 composer = (pm1) composerArg;
                ((Number) changedArg).intValue();
                // cd5.j(1) supplies fixed change flags to LinkButton instead of the incoming ones.
                LinkButtons.LinkButton(this.linkId, this.content, this.isLinked, composer, cd5.j(1));
                return unit;
            default:
                pm1 composer2 = (pm1) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // If the composer reports nothing to do for these change bits, V skips the content
                // and the lambda returns Unit.
                if (!composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    composer2.V();
                    return unit;
                }
                // The box is sized 28 and its click runs the content lambda.
                ke2 clickableModifier = bw4.e(dx3.n(he2.a, 28.0f), false, null, this.content, 15);
                vb2 measurePolicy = s90.c(y81.k, false);
                int compoundKeyHash = Long.hashCode(composer2.T);
                y53 localMap = composer2.m();
                ke2 materialized = h76.c(composer2, clickableModifier);
                // Opens the box node, either creating it or reusing the existing one, then applies
                // the policy, locals, key hash and modifier.
                composer2.e0();
                if (composer2.S) {
                    composer2.l(c12.W);
                } else {
                    composer2.n0();
                }
                qt5.c(oi0.n, composer2, measurePolicy);
                qt5.c(oi0.m, composer2, localMap);
                qt5.c(oi0.o, composer2, Integer.valueOf(compoundKeyHash));
                qt5.b(composer2, oi0.p);
                qt5.c(oi0.l, composer2, materialized);
                String str = this.isLinked ? "\ud83d\udd17" : "\u26d3\ufe0e";
                // Text drawn at size 14, with linkId passed in db4.b's third slot.
                db4.b(str, null, this.linkId, ci5.c(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                composer2.q(true);
                return unit;
        }
    }
}
