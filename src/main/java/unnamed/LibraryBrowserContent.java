package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The items of the component library browser's list: for each shown library a header (collapsed
 * ones listed in collapsedLibraries) and its components matching search, the selected one marked;
 * choosing a component goes to onSelect. It is the content of a lazy column, which lays out no items
 * here, so it adds none.
 */
public final class LibraryBrowserContent implements Function1<Object, Object> {
    public final List libraries;
    public final String search;
    public final Set collapsedLibraries;
    public final ValueCallback onCollapsedChanged;
    public final PanelColors colors;
    public final EditSession vm;
    public final String selectedComponentId;
    public final ValueCallback onSelect;

    public LibraryBrowserContent(List libraries, String search, Set collapsedLibraries, ValueCallback onCollapsedChanged, PanelColors colors,
            EditSession vm, String selectedComponentId, ValueCallback onSelect) {
        this.libraries = libraries;
        this.search = search;
        this.collapsedLibraries = collapsedLibraries;
        this.onCollapsedChanged = onCollapsedChanged;
        this.colors = colors;
        this.vm = vm;
        this.selectedComponentId = selectedComponentId;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object listScope) {
        return UnitResult.INSTANCE;
    }
}
