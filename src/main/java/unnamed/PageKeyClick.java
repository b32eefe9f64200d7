package unnamed;

/**
 * A click on a page row of the import dialog (ListItemRenderer, kind 0): toggles the row's page
 * key in the model's selection, as its checkbox does (ActionFunction kind 16).
 */
public final class PageKeyClick implements ValueProvider {
    public final PageModel model;
    public final String key;
    public final byte kind;

    public PageKeyClick(PageModel model, String key, byte kind) {
        this.model = model;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean selected = Boolean.TRUE.equals(this.model.selectedKeys.get(this.key));
        return new ActionFunction(this.model, this.key, (byte) 16).invoke(Boolean.valueOf(!selected));
    }
}
