package unnamed;

/**
 * The entries of the document setup's dropdown (kind 1), one per item, labelled by itemLabel:
 * ItemsRenderer of the same kind, which it hands on to.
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
        return invoke(ul0.a, composer, changed);
    }

    /** The menu's items in its column scope: one menu item per entry, a pick closing the menu. */
    public Object invoke(Object scope, Object composer, Object changed) {
        final Object pick = this.onSelected;
        OneArgFunction onPick = pick instanceof OneArgFunction ? (OneArgFunction) pick : new OneArgFunction() {
            @Override
            public Object i(Object value) {
                return ((kotlin.jvm.functions.Function1) pick).invoke(value);
            }
        };
        return new ItemsRenderer((java.util.List) items, onPick, text, (ComposableFunction) itemLabel, (Integer) mask,
                (StateHolder) expanded, kind).invoke(scope, composer, changed);
    }
}
