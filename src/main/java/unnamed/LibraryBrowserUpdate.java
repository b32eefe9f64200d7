/*
 * Holds one composition pass's eleven browser arguments plus its changed flags, all final, and
 * replays them on h. A fresh PdfPageSelectorContent is built from the fields in the same order and
 * invoked with the composer, so a restart runs the same code as the first pass.
 */
package unnamed;

import java.util.Set;

/**
 * Restart block of ComponentLibraryUi.renderLibraryBrowser: composes it again with the arguments
 * and changed flags of the pass that stored it, as PdfPageSelectorContent mode 0 over
 * the same values does.
 */
public final class LibraryBrowserUpdate implements tl1 {
    public final EditSession vm;
    public final String libFilter;
    public final ValueCallback onLibFilter;
    public final String search;
    public final ValueCallback onSearch;
    public final Set collapsedLibraries;
    public final ValueCallback onCollapsedChanged;
    public final String selectedComponentId;
    public final ValueCallback onSelect;
    public final LibComponent selectedImport;
    public final Action onAddLibrary;
    /**
     * The changed bitmask of the stored pass; h hands it to PdfPageSelectorContent exactly as
     * stored, with no bit added here.
     */
    public final int changed;

    public LibraryBrowserUpdate(EditSession vm, String libFilter, ValueCallback onLibFilter,
            String search, ValueCallback onSearch, Set collapsedLibraries,
            ValueCallback onCollapsedChanged, String selectedComponentId,
            ValueCallback onSelect, LibComponent selectedImport, Action onAddLibrary,
            int changed) {
        this.vm = vm;
        this.libFilter = libFilter;
        this.onLibFilter = onLibFilter;
        this.search = search;
        this.onSearch = onSearch;
        this.collapsedLibraries = collapsedLibraries;
        this.onCollapsedChanged = onCollapsedChanged;
        this.selectedComponentId = selectedComponentId;
        this.onSelect = onSelect;
        this.selectedImport = selectedImport;
        this.onAddLibrary = onAddLibrary;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The second argument is also forwarded untouched, and PdfPageSelectorContent's result is
        // returned as is, so whatever it yields becomes this block's result.
        return new PdfPageSelectorContent(this.vm, this.libFilter, this.onLibFilter, this.search, this.onSearch,
                this.collapsedLibraries, this.onCollapsedChanged, this.selectedComponentId, this.onSelect,
                this.selectedImport, this.onAddLibrary, this.changed).invoke(composer, ignored);
    }
}
