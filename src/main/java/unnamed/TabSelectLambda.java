package unnamed;

/**
 * The tab selection of the Swatches panel: tab 1 ("Stroke") makes the stroke the active paint,
 * tab 0 ("Fill") the fill.
 */
public final class TabSelectLambda implements Callback {
    public final byte kind;
    public final PanelLayoutState layout;

    public TabSelectLambda(PanelLayoutState layout, byte kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object index) {
        this.layout.setStrokeActive(((Number) index).intValue() == 1);
        return kotlin.Unit.INSTANCE;
    }
}
