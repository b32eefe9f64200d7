package unnamed;

/**
 * The paint bar's small buttons beside the fill and stroke swatches: kind 20 restores the default
 * paint (black fill, white stroke, as ToolActionTask's defaults), kind 21 sets the edited swatch
 * (fill or stroke, as ShapePaintState.targetFlag says) to none.
 */
public final class ItemAction implements Action0 {
    public final EditSession document;
    public final byte kind;

    public ItemAction(EditSession document, byte kind) {
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 20) {
            ShapePainter.applyPaint(this.document, "#000000", true);
            ShapePainter.applyPaint(this.document, "#ffffff", false);
        } else {
            ShapePainter.applyPaint(this.document, "none", (Boolean) ShapePaintState.targetFlag.getValue());
        }
        return cj4.a;
    }
}
