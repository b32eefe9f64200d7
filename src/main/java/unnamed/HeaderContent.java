package unnamed;

import java.util.Set;

/**
 * A library's header item in the component library list: PaletteCloseSection
 * kind 0 (the library row, collapsed when collapsed holds its id; tapping it hands the id to
 * toggle), called as a sticky header with the item scope and the header's index.
 */
public final class HeaderContent implements ComposeFourArgFunction {
    private final PaletteCloseSection row;

    public HeaderContent(LibraryInfo library, Set collapsed, UnaryFunction toggle, byte kind) {
        this.row = new PaletteCloseSection(library, collapsed, toggle, kind);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.row.invoke(scope, index, composer, changed);
    }
}
