package unnamed;

import kotlin.Unit;

/**
 * Kinds 0 and 15 are the restart blocks of AccountSectionKt.AccountStatusCard and
 * VectorPanelsKt.AlignToMenu: they compose them again with the arguments and changed flags of the
 * pass that stored them. Kind 14 is the reference point picker of ReferencePointButton (modifier holds its
 * onSelect, colors the panel colours, changed the current point's index).
 */
public final class a9 implements tl1 {
    public final Object modifier;
    public final Object colors;
    public final int changed;
    public final byte kind;

    public a9(Object modifier, Object colors, int changed, byte kind) {
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        switch (this.kind) {
            case 14: {
                // The 3x3 reference-point picker: GridDrawer (mode 0) draws it
                // with the current point lit, and a tap picks the cell under it (PointerInputCoroutine
                // mode 0) for onSelect.
                pl1 onSelect = (pl1) this.modifier;
                pm1 c = (pm1) composer;
                Object tap = c.P();
                if (c.i(onSelect) || tap == vp0.a) {
                    tap = new PointerInputCoroutine(onSelect, (byte) 0);
                    c.k0(tap);
                }
                GridDrawer grid = new GridDrawer((ColorScheme) this.colors, this.changed);
                pl1 draw = new pl1() {
                    @Override
                    public Object i(Object drawScope) {
                        return grid.invoke(drawScope);
                    }
                };
                zt5.a(k44.a(dx3.n(he2.a, 16.0F), onSelect, (PointerInputCoroutine) tap), draw, c, 0);
                break;
            }
            case 0:
                AccountSectionKt.AccountStatusCard((ke2) this.modifier, (Editor) this.colors,
                        (pm1) composer, cd5.j(this.changed | 1));
                break;
            default:
                VectorPanelsKt.AlignToMenu((FigmaRepository) this.modifier, (el1) this.colors,
                        (pm1) composer, cd5.j(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
