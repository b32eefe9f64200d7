package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The entries of a page-settings dropdown: one per option, labelled by optionLabel, picking through
 * onSelected and closing the menu (expanded), the selected one marked:
 * ListContent kind 5 (its option menu), which it hands on to.
 */
public final class ComposeLambdaContent2 implements tl1 {
    public final Object options;
    public final Object onSelected;
    public final Object optionLabel;
    public final Object expanded;
    public final Object selected;
    private final ListContent menu;

    public ComposeLambdaContent2(Object options, Object onSelected, Object optionLabel, Object expanded, Object selected) {
        this.options = options;
        this.onSelected = onSelected;
        this.optionLabel = optionLabel;
        this.expanded = expanded;
        this.selected = selected;
        this.menu = new ListContent((java.util.List) options, (Function1) onSelected, (Function1) optionLabel,
                (MutableState) expanded, selected);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return invoke(ul0.a, composer, changed);
    }

    /** The menu's entries in its column scope. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return menu.invoke(scope, composer, changed);
    }
}
