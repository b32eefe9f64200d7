package unnamed;

/**
 * The fill or stroke color picker's pick-with-channels action (kind 12): the picked color (the
 * first argument) is applied to the target and the picker closed, as the plain commit (ColorDialogCommit) does.
 */
public final class gf implements tl1 {
    public final ColorTarget target;
    public final EditSession session;
    public final dh2 pickerSide;
    public final boolean stroke;
    public final byte kind;

    public gf(ColorTarget target, EditSession session, dh2 pickerSide, boolean stroke, byte kind) {
        this.target = target;
        this.session = session;
        this.pickerSide = pickerSide;
        this.stroke = stroke;
        this.kind = kind;
    }

    @Override
    public final Object h(Object color, Object channels) {
        return new ColorDialogCommit(this.target, this.session, this.pickerSide, this.stroke).i(color);
    }
}
