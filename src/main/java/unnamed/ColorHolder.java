package unnamed;

/**
 * The draw lambdas of the tinted toolbar icons (FileStorage.spacer, colorSpacer...): each kind
 * draws one icon shape in the captured tint onto the icon's canvas.
 */
public final class ColorHolder implements Action1 {
    public final long tint;
    public final byte kind;

    public ColorHolder(long tint, byte kind) {
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object i(Object drawScope) {
        // Kinds 8 to 14: the icons' strokes are not in the first commit; nothing is drawn.
        return cj4.a;
    }
}
