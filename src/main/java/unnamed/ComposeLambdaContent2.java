package unnamed;

/**
 * The entries of a page-settings dropdown: one per option, labelled by optionLabel, picking through onSelected.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class ComposeLambdaContent2 implements tl1 {
    public final Object options;
    public final Object onSelected;
    public final Object optionLabel;
    public final Object expanded;
    public final Object selected;

    public ComposeLambdaContent2(Object options, Object onSelected, Object optionLabel, Object expanded, Object selected) {
        this.options = options;
        this.onSelected = onSelected;
        this.optionLabel = optionLabel;
        this.expanded = expanded;
        this.selected = selected;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
