package unnamed;

import java.util.List;

/**
 * The diffusion gradient's anchor pieces of the gradient editor: b the preview of the anchors, a
 * the anchor list with its select, edit, change, drag, add and remove callbacks.
 */
public final class p86 {
    private p86() {
    }

    // The first commit holds one anchor swatch (ComposeContentLambda kind 2, two callbacks), not this six-callback list.
    public static final void a(List anchors, Integer selectedId, pl1 onSelect, pl1 onEdit, tl1 onChanged, pl1 onDrag,
            pl1 onAdd, pl1 onRemove, pm1 composer, int changed) {
    }

    /**
     * The anchors' preview, a strip 22 high as the mesh's (MeshGradientPreview): the first commit's
     * DispatchLambda5 kind 6 draws it, the anchors' colours as one gradient over a checkerboard in a
     * rounded border.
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
                    return cj4.a;
                }
            };
        }
    }
}
