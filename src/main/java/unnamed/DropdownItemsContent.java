package unnamed;

/**
 * The entries of the document setup's dropdown (kind 1), one per item, labelled by itemLabel.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class DropdownItemsContent implements tl1 {
    public final Object items;
    public final Object onSelected;
    public final Object text;
    public final Object itemLabel;
    public final Object mask;
    public final Object expanded;
    public final byte kind;

    public DropdownItemsContent(Object items, Object onSelected, Object text, Object itemLabel, Object mask, Object expanded, byte kind) {
        this.items = items;
        this.onSelected = onSelected;
        this.text = text;
        this.itemLabel = itemLabel;
        this.mask = mask;
        this.expanded = expanded;
        this.kind = kind;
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
