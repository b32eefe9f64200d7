package unnamed;

/**
 * The line icons of the gradient presets, the Layers panel and the symbol library, drawn in the
 * panel's colours and chosen by kind. Every kind the panels build (0 and 1 save a preset, 2
 * delete presets, 5 move up, 6 move down, 7 swap, 8 new layer, 9 delete, 22 search, 23 clear, 25
 * empty list, 26 create) is its DrawActionFunction's icon of the same kind over the same colours.
 */
public final class PanelLineIcon implements pl1 {
    public final PanelColors colors;
    public final byte kind;

    public PanelLineIcon(PanelColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object i(Object argument) {
        return new DrawActionFunction(this.colors, this.kind).i(argument);
    }
}
