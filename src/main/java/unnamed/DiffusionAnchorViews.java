package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The diffusion gradient's anchor pieces of the gradient editor: b the preview of the anchors, a
 * the anchor list with its select, edit, change, drag, add and remove callbacks.
 */
public final class DiffusionAnchorViews {
    private DiffusionAnchorViews() {
    }

    /**
     * The anchor list: a row an anchor, of anchor pieces that nothing else
     * composes: its swatch (ComposeContentLambda kind 2, marked while selected), its Color… button
     * (ScreenContent kind 28, which hands the anchor's index to onEdit and so opens the Diffusion
     * Anchor dialog) and its Inherit button (DispatchLambda4 kind 6, only for an anchor with its
     * own colour, handing the index to onRemove); under the row its opacity slider
     * (PlaceholderContent kind 0: onDrag while it moves, onChanged with the index and the new
     * opacity, onAdd with the index when it is let go).
     */
    public static final void a(List anchors, Integer selectedId, pl1 onSelect, pl1 onEdit, tl1 onChanged, pl1 onDrag,
            pl1 onAdd, pl1 onRemove, pm1 composer, int changed) {
        composer.c0(-1289734965);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ColorScheme theme = (ColorScheme) composer.k(StylePanelsKt.localSettings);
            he2 base = he2.a;
            tl0 columnPolicy = sl0.a(vt4.c, y81.s, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            y53 columnLocals = composer.m();
            ke2 columnModifier = h76.c(composer, dx3.g(base, 1.0F));
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, columnPolicy);
            qt5.c(oi0.m, composer, columnLocals);
            qt5.c(oi0.o, composer, Integer.valueOf(columnHash));
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, columnModifier);
            for (Object item : anchors) {
                DiffuseAnchor anchor = (DiffuseAnchor) item;
                composer.Y(-1289734966, Integer.valueOf(anchor.index));
                boolean selected = selectedId != null && selectedId.intValue() == anchor.index;
                ok3 rowPolicy = nk3.a(new u00(6.0F, true, new gv((byte) 3)), y81.q, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                y53 rowLocals = composer.m();
                ke2 rowModifier = h76.c(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.l(c12.W);
                } else {
                    composer.n0();
                }
                qt5.c(oi0.n, composer, rowPolicy);
                qt5.c(oi0.m, composer, rowLocals);
                qt5.c(oi0.o, composer, Integer.valueOf(rowHash));
                qt5.b(composer, oi0.p);
                qt5.c(oi0.l, composer, rowModifier);
                new ComposeContentLambda(anchor, selected, onEdit, onSelect, theme, (byte) 2).invoke(composer, 0);
                new ScreenContent(onEdit, anchor, (byte) 28).invoke(composer, 0);
                new DispatchLambda4(anchor.listed, onRemove, anchor, (byte) 6).h(composer, 0);
                composer.q(true);
                new PlaceholderContent(anchor.alpha * 100.0, onDrag, onChanged, anchor, onAdd).h(composer, 0);
                composer.t();
            }
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new tl1() {
                @Override
                public Object h(Object composerArg, Object changedArg) {
                    a(anchors, selectedId, onSelect, onEdit, onChanged, onDrag, onAdd, onRemove, (pm1) composerArg,
                            cd5.j(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * The anchors' preview, a strip 22 high as the mesh's (MeshGradientPreview): DispatchLambda5
     * kind 6 draws it, the anchors' colours as one gradient over a checkerboard in a rounded border.
     */
    public static final void b(List anchors, pm1 composer, int changed) {
        composer.c0(-1289734964);
        int dirty = (composer.i(anchors) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            PanelColors colors = (PanelColors) composer.k(StylePanelsKt.lightPainter);
            ke2 modifier = nu5.b(dx3.i(dx3.g(he2.a, 1.0F), 22.0F), kk3.b(3.0F));
            boolean invalid = composer.i(anchors) | composer.i(colors);
            Object drawBlock = composer.P();
            if (invalid || drawBlock == vp0.a) {
                drawBlock = new DispatchLambda5(anchors, colors, (byte) 6);
                composer.k0(drawBlock);
            }
            Canvases.draw(modifier, drawBlock, composer, 0);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new tl1() {
                @Override
                public Object h(Object composerArg, Object changedArg) {
                    b(anchors, (pm1) composerArg, cd5.j(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
