package unnamed;

/**
 * The small icons of the transform and gradient panels, chosen by kind: 20 stroke weight, 21
 * opacity, 22 scale, 23 angle, 25 previous, 26 next, 27 add, 28 and 29 delete. Each is
 * IconPainter of the same kind over the same colours.
 */
public final class PanelSmallIcon implements pl1 {
    public final PanelColors colors;
    public final byte kind;

    public PanelSmallIcon(PanelColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object i(Object argument) {
        return new IconPainter(this.colors, this.kind).invoke(argument);
    }
}
