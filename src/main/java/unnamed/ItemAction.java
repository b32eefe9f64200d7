package unnamed;

/**
 * The paint bar's small buttons beside the fill and stroke swatches, the first commit's
 * ToolActionTask kinds of the same numbers: kind 20 ("No color") sets the edited swatch (fill or
 * stroke, as ShapePaintState.targetFlag says) to none, kind 21 ("Default colors") restores the
 * default paint (black fill, white stroke).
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
        new ToolActionTask(this.document, this.kind).getValue2();
        return cj4.a;
    }
}
