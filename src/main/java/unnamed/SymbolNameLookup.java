/*
 * Resolves an icon resource for a menu title in two steps. First IconCatalog.findIconResId is
 * tried with the title and theme. When that returns null, the symbol name listed here for the
 * title is looked up in SfSymbolRegistry.symbolIcons. The table is built once in the static
 * initializer, from title and symbol-name pairs, through ib2.e, and a null result means neither
 * step produced an icon.
 */
package unnamed;

import java.util.Map;

public final class SymbolNameLookup {
    public static final Map symbolsByTitle;

    static {
        // Each title appears once while symbol names repeat; five titles map to scribble.variable,
        // so titles work as keys but a symbol cannot be traced back to one title. Titles ending in
        // … use the single ellipsis character, so a title typed with three periods is a different
        // string.
        ir2[] entries = new ir2[] {
                new ir2("Paste in Place", "square.on.square"),
                new ir2("Paste on All Artboards", "square.on.square.dashed"),
                new ir2("Display", "eye"),
                new ir2("Snap", "square.grid.2x2"),
                new ir2("Convert", "point.topleft.down.to.point.bottomright.curvepath"),
                new ir2("Convert to Corner", "rhombus"),
                new ir2("Convert to Smooth", "point.topleft.down.to.point.bottomright.curvepath"),
                new ir2("Insert Point Between", "point.3.connected.trianglepath.dotted"),
                new ir2("Add Anchor Point", "plus.circle"),
                new ir2("Open / Close Path", "rectangle.dashed"),
                new ir2("Make Start Point", "arrow.counterclockwise"),
                new ir2("Delete Anchor Point (keep closed)", "minus.circle"),
                new ir2("Effects", "sparkles"),
                new ir2("Outer Glow…", "sparkles"),
                new ir2("Feather…", "drop"),
                new ir2("Gaussian Blur…", "drop"),
                new ir2("Distort & Transform", "scribble.variable"),
                new ir2("Free Distort…", "rhombus"),
                new ir2("Punk & Bloat…", "scribble.variable"),
                new ir2("Roughen…", "scribble.variable"),
                new ir2("Scribble and Tweak…", "scribble.variable"),
                new ir2("Twirl…", "arrow.triangle.2.circlepath"),
                new ir2("Zig Zag…", "scribble.variable"),
                new ir2("Transform…", "arrow.triangle.2.circlepath"),
                new ir2("Remove All Effects", "trash"),
                new ir2("Effects Palette…", "sparkles"),
                new ir2("Hatch Fill…", "pencil.and.outline"),
                new ir2("Edit Pattern…", "square.grid.3x3.square"),
                new ir2("Remove Pattern", "square.dashed"),
                new ir2("Remove", "xmark.circle"),
                new ir2("Corners…", "square.dashed"),
                new ir2("Show Grid", "square.grid.2x2"),
                new ir2("Pixel Preview", "square.grid.3x3.square"),
                new ir2("Outline", "square.dashed"),
                new ir2("Show Transparency", "square.on.square.dashed"),
                new ir2("Snap to Grid", "square.grid.2x2"),
                new ir2("Snap to Point", "plus.circle"),
                new ir2("Smart Guides", "lines.measurement.horizontal"),
                new ir2("Enter Group", "arrow.down.to.line"),
                new ir2("Duplicate", "plus.circle"),
                new ir2("Reflect…", "arrow.left.and.right"),
                new ir2("Paste in Front", "square.2.layers.3d.top.filled"),
                new ir2("Paste in Back", "square.2.layers.3d.bottom.filled"),
                new ir2("Character…", "textformat.abc"),
        };
        symbolsByTitle = ib2.e(entries);
    }

    public static Integer resolveSymbolId(String title, String theme) {
        Map defaults = IconCatalog.defaultIcons;
        // theme reaches only IconCatalog; the fallback table ignores it, so a given title falls
        // back to the same symbol for every theme.
        Integer result = IconCatalog.findIconResId(title, theme);
        if (result == null) {
            // Fall back to the symbol registered for the menu title
            String symbolName = (String) symbolsByTitle.get(title);
            if (symbolName != null) {
                // A title with a listed symbol name still returns null if SfSymbolRegistry has no
                // entry for that name.
                return (Integer) SfSymbolRegistry.symbolIcons.get(symbolName);
            }
            return null;
        }
        return result;
    }

    /** Same as resolveSymbolId. */
    public static Integer symbolFor(String title, String theme) {
        return resolveSymbolId(title, theme);
    }
}
