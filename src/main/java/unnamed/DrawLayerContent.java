/*
 * Renders one brush entry as selectable composer content in one of two layouts picked by mode.
 * Mode 0 builds a full-width row with a tinted background, a 96 by 22 preview and the entry's
 * name. Every other mode builds a bordered box with a 64 by 26 preview. Both layouts reuse a
 * remembered StateFlagSetter for the selection modifier and emit one node between e0 and q(true).
 * The fields are fixed at construction, and h reads the composer and the change flags from its two
 * arguments.
 */
package unnamed;

import kotlin.Unit;

public final class DrawLayerContent implements tl1 {
    public final byte mode;
    public final boolean selected;
    public final ColorScheme colors;
    public final EditorState document;
    public final LibBrushEntry scope;
    public final dh2 stateHolder;

    public DrawLayerContent(boolean selected, ColorScheme colors, EditorState document,
                            LibBrushEntry scope, dh2 stateHolder, byte mode) {
        this.mode = mode;
        this.selected = selected;
        this.colors = colors;
        this.document = document;
        this.scope = scope;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object h(Object o, Object o2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        zv1 nodeFactory = c12.W;
        to1 empty = vp0.a;
        he2 modifierCompanion = he2.a;
        boolean z = false;
        dh2 snapshotState = this.stateHolder;
        LibBrushEntry scope = this.scope;
        EditorState document = this.document;
        ColorScheme colors = this.colors;
        boolean selected = this.selected;
        // Only 0 selects the row layout; any other byte, not just 1, falls to the default box
        // layout.
        switch (b) {
            case 0:
                {
                    pm1 composer = (pm1) o;
                    int changed = (Integer) o2;
                    // When S returns false nothing is emitted and V is called instead. Its second
                    // argument is false only when the low two bits of changed are exactly 2:
                    // changed 6 gives false, and changed 3 gives true.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : z)) {
                        ke2 background = lv4.a(dx3.g(modifierCompanion, 1.0F), selected ? fj0.b(0.25F, colors.accent) : fj0.i, gd5.a);
                        Object objRememberedValue = composer.P();
                        // P returns the stored slot value, so the setter is created and stored
                        // with k0 only when the slot still holds the empty marker; later passes
                        // reuse the stored object.
                        if (objRememberedValue == empty) {
                            objRememberedValue = new StateFlagSetter(snapshotState, (byte) 7);
                            composer.k0(objRememberedValue);
                        }
                        ke2 padded = mc5.h(background.c(BrushUiKt.selectableModifier(document, scope, (el1) objRememberedValue, composer)), 6.0F, 2.0F);
                        o80 alignment = y81.q;
                        ok3 rowPolicy = nk3.a(new u00(8.0F, true, new gv((byte) 3)), alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        y53 localMap = composer.m();
                        ke2 materialized = h76.c(composer, padded);
                        pp0.c.getClass();
                        composer.e0();
                        // This S is a field, not the call above: when it is set, a new node is
                        // made from nodeFactory, otherwise n0 is called. The qt5 calls then apply
                        // the row policy, local map, hash code and materialized modifier before
                        // the children are emitted.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        qt5.c(oi0.n, composer, rowPolicy);
                        qt5.c(oi0.m, composer, localMap);
                        Integer numValueOf = hashCode;
                        qt5.c(oi0.o, composer, numValueOf);
                        qt5.b(composer, oi0.p);
                        qt5.c(oi0.l, composer, materialized);
                        // The children are the preview at 96 by 22, followed by the entry name in
                        // the content colour at font size 11.
                        BrushUiKt.brushPreview(scope, 96, 22, composer, 432);
                        String str = scope.name;
                        long fontSize = ci5.c(11);
                        db4.b(str, null, colors.content, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576,
                                24960, 241642);
                        // Closes the node opened by e0 above.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    pm1 composer = (pm1) o;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Selected boxes get a 2.0 border in the accent colour; others get a 0.5
                        // border from the content colour with factor 0.15. Both use the shape from
                        // kk3.b(2.0F).
                        ke2 border = it5.a(modifierCompanion, selected ? 2.0F : 0.5F, selected ? colors.accent : fj0.b(0.15F, colors.content), kk3.b(2.0F));
                        Object objRememberedValue = composer.P();
                        if (objRememberedValue == empty) {
                            // Built with tag 6 here, where the row layout uses 7.
                            objRememberedValue = new StateFlagSetter(snapshotState, (byte) 6);
                            composer.k0(objRememberedValue);
                        }
                        ke2 padded = mc5.g(border.c(BrushUiKt.selectableModifier(document, scope, (el1) objRememberedValue, composer)), 2.0F);
                        // A box policy aligned with y81.g takes the place of the row policy, and
                        // the only child is the preview at 64 by 26.
                        vb2 boxPolicy = s90.c(y81.g, false);
                        int hashCode = Long.hashCode(composer.T);
                        y53 localMap = composer.m();
                        ke2 materialized = h76.c(composer, padded);
                        pp0.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        qt5.c(oi0.n, composer, boxPolicy);
                        qt5.c(oi0.m, composer, localMap);
                        Integer numValueOf = hashCode;
                        qt5.c(oi0.o, composer, numValueOf);
                        qt5.b(composer, oi0.p);
                        qt5.c(oi0.l, composer, materialized);
                        BrushUiKt.brushPreview(scope, 64, 26, composer, 432);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
