package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The component library browser's list, in its box with constraints: for each shown library a
 * header (collapsed ones listed in collapsedLibraries) and its components matching search, the
 * selected one marked; choosing a component goes to onSelect. It is
 * EffectsPanel kind 1 (the lazy column of LibraryItemsBuilder, or the loading and empty notes).
 */
public final class LibraryBrowserContent implements TriFunction {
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
    public Object invoke(Object constraints, Object composer, Object changed) {
        return new EffectsPanel((java.util.ArrayList) libraries, search, collapsedLibraries, onCollapsedChanged, colors, vm,
                selectedComponentId, onSelect).invoke(constraints, composer, changed);
    }
}
