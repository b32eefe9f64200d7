package unnamed;

/**
 * Kinds 0 and 15 are the restart blocks of AccountSectionKt.AccountStatusCard and
 * VectorPanelsKt.AlignToMenu: they compose them again with the arguments and changed flags of the
 * pass that stored them. Kind 14 is one cell of the reference point picker (modifier holds its
 * onSelect, colors the panel colours, changed the cell's index): a small button with a dot that
 * selects the cell.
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
                pl1 onSelect = (pl1) this.modifier;
                PanelColors colors = (PanelColors) this.colors;
                int index = this.changed;
                el1 onClick = new el1() {
                    @Override
                    public Object a() {
                        return onSelect.i(Integer.valueOf(index));
                    }
                };
                pl1 dot = new pl1() {
                    @Override
                    public Object i(Object scope) {
                        d41 drawScope = (d41) scope;
                        d41.L(drawScope, colors.text, drawScope.D(2.5F), drawScope.h0(), null, 124);
                        return cj4.a;
                    }
                };
                PanelKit.iconButton(16.0F, 16.0F, "", false, onClick, dot, (pm1) composer, 54, 8);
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
        return cj4.a;
    }
}
