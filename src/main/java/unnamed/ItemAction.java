package unnamed;

/**
 * The paint bar's small buttons beside the fill and stroke swatches, as UiActionHandler cases 23
 * and 24 describe them: kind 20 "No color" sets the edited paint (fill or stroke,
 * as ShapePaintState.targetFlag says) to none, kind 21 "Default colors" restores the default paint
 * (white fill, black stroke). ToolActionTask of the same kind runs them.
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
        return new ToolActionTask(this.document, this.kind).getValue2();
    }
}
