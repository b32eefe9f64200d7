/*
 * Resolves menu item titles to icon values in two steps. First, a title, optionally paired with
 * its parent menu's name, maps to a symbol name. Then that symbol name is looked up in
 * SfSymbolRegistry.symbolIcons. The parent-specific table is tried first and the default table
 * second. Both tables are built once in the static initializer.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import android.util.Pair;

public final class IconCatalog {
    /**
     * Keys are android.util.Pair of parent name then item title; Pair compares both elements, so a
     * freshly built Pair finds a stored entry.
     */
    public static final Map contextIcons;
    /**
     * Maps an item title to a symbol name. Titles must match exactly, so "Import..." with three
     * periods misses "Import…" written with an ellipsis character.
     */
    public static final Map defaultIcons;

    /**
     * Finds the icon for a menu item, preferring an icon specific to its parent menu.
     * @param menuPath the menu item title
     * @param parentName the parent menu name, or null
     * @return the icon registered for the item's symbol, or null if none
     */
    public static Integer findIconResId(String menuPath, String parentName) {
        // Throws NullPointerException for a null title before any lookup; parentName may be null.
        menuPath.getClass();
        String symbolName = null;
        // Without a parent, the context table is skipped. Example: title "Object" with parent
        // "Select" hits the one context entry and yields "square.on.circle".
        if (parentName != null) {
            symbolName = (String) contextIcons.get(new Pair(parentName, menuPath));
        }
        // Used when there is no parent or no context entry: title "Object" with parent "Edit", or
        // with no parent, gives "square.on.square".
        if (symbolName == null) {
            symbolName = (String) defaultIcons.get(menuPath);
        }
        // A title in neither table, or a symbol name missing from the registry, gives null rather
        // than throwing.
        return symbolName != null ? (Integer) SfSymbolRegistry.symbolIcons.get(symbolName) : null;
    }

    static {
        // Several titles share a symbol: "Save As…" and "Copy" both map to "doc.on.doc", and
        // "Import" and "Import…" map to the same symbol. Titles with and without a trailing
        // ellipsis, such as "Effects" and "Effects…", are separate keys and need separate entries.
        Map m = MapUtils.mapOfOrEmpty(new Pair[]{
            new Pair("Browse", "square.grid.2x2"),
            new Pair("New Document…", "doc.badge.plus"),
            new Pair("Save", "square.and.arrow.down"),
            new Pair("Save As…", "doc.on.doc"),
            new Pair("Share…", "square.and.arrow.up"),
            new Pair("Close", "xmark.circle"),
            new Pair("Document Setup…", "doc.text.magnifyingglass"),
            new Pair("Settings…", "gearshape"),
            new Pair("Place Image…", "photo"),
            new Pair("Place Photo…", "photo.on.rectangle"),
            new Pair("Import", "square.and.arrow.down.on.square"),
            new Pair("Import…", "square.and.arrow.down.on.square"),
            new Pair("Export…", "square.and.arrow.up"),
            new Pair("Print…", "printer"),
            new Pair("Arrange", "square.stack.3d.up"),
            new Pair("Path Node", "point.topleft.down.to.point.bottomright.curvepath"),
            new Pair("Bring to Front", "arrow.up.to.line"),
            new Pair("Bring Forward", "arrow.up"),
            new Pair("Send Backward", "arrow.down"),
            new Pair("Send to Back", "arrow.down.to.line"),
            new Pair("Join", "link"),
            new Pair("Delete Anchor Point", "minus.circle"),
            new Pair("Done Editing Path", "checkmark.circle"),
            new Pair("Cut", "scissors"),
            new Pair("Copy", "doc.on.doc"),
            new Pair("Paste", "doc.on.clipboard"),
            new Pair("Delete", "trash"),
            new Pair("Edit", "pencil"),
            new Pair("More", "ellipsis.circle"),
            new Pair("Group", "square.on.square"),
            new Pair("Ungroup", "square.on.square.dashed"),
            new Pair("Image", "photo"),
            new Pair("Image Trace…", "wand.and.stars"),
            new Pair("Move…", "arrow.up.and.down.and.arrow.left.and.right"),
            new Pair("Lock", "lock"),
            new Pair("Hide", "eye.slash"),
            new Pair("Object", "square.on.square"),
            new Pair("Rotate…", "arrow.triangle.2.circlepath"),
            new Pair("Scale…", "arrow.up.backward.and.arrow.down.forward"),
            new Pair("Shear…", "rhombus"),
            new Pair("Reflect…", "arrow.left.and.right"),
            new Pair("Transform Each…", "arrow.up.left.and.arrow.down.right"),
            new Pair("Path", "point.topleft.down.to.point.bottomright.curvepath"),
            new Pair("Outline Stroke", "pencil.and.outline"),
            new Pair("Offset Path…", "square.dashed"),
            new Pair("Convert to Path", "point.3.connected.trianglepath.dotted"),
            new Pair("Compound Path", "square.on.circle"),
            new Pair("Make", "plus.circle"),
            new Pair("Release", "minus.circle"),
            new Pair("Clipping Mask", "crop"),
            new Pair("Make Clipping Mask", "crop"),
            new Pair("Release Clipping Mask", "rectangle.dashed"),
            new Pair("Blend", "square.stack.3d.forward.dottedline"),
            new Pair("Make Blend", "square.stack.3d.forward.dottedline"),
            new Pair("Release Blend", "square.stack.3d.down.right"),
            new Pair("Blend Options…", "slider.horizontal.3"),
            new Pair("Make Pattern…", "square.grid.3x3.square"),
            new Pair("Expand…", "square.on.square.dashed"),
            new Pair("Expand Appearance", "paintbrush.pointed"),
            new Pair("Unlock All", "lock.open"),
            new Pair("Show All", "eye"),
            new Pair("Type", "character.cursor.ibeam"),
            new Pair("Select", "cursorarrow.rays"),
            new Pair("Select All", "checkmark.square"),
            new Pair("Deselect All", "square"),
            new Pair("Filter", "camera.filters"),
            new Pair("Create Outlines", "character"),
            new Pair("Type on a Path Options…", "point.topleft.down.curvedto.point.bottomright.up"),
            new Pair("Change Case", "textformat.abc"),
            new Pair("Threaded Text", "link"),
            new Pair("Guides", "lines.measurement.horizontal"),
            new Pair("Make Guides", "plus"),
            new Pair("Clear Guides", "trash"),
            new Pair("Lock Guides", "lock"),
            new Pair("Reselect", "arrow.counterclockwise"),
            new Pair("Inverse", "arrow.left.arrow.right"),
            new Pair("Next Object Above", "square.2.layers.3d.top.filled"),
            new Pair("Next Object Below", "square.2.layers.3d.bottom.filled"),
            new Pair("Same", "equal.square"),
            new Pair("Colors", "paintpalette"),
            new Pair("Invert Colors", "circle.righthalf.filled"),
            new Pair("Convert to Grayscale", "circle.lefthalf.filled"),
            new Pair("Adjust Colors…", "slider.horizontal.3"),
            new Pair("Saturate…", "drop"),
            new Pair("Distort", "scribble.variable"),
            new Pair("Stylize", "sparkles"),
            new Pair("Round Corners…", "rectangle.roundedtop"),
            new Pair("Effects…", "camera.filters"),
            new Pair("Drop Shadow…", "shadow"),
            new Pair("Paste on All Artboards", "rectangle.on.rectangle"),
            new Pair("Snap", "square.grid.3x3"),
            new Pair("Convert", "triangle"),
            new Pair("Convert to Corner", "triangle"),
            new Pair("Open / Close Path", "circle.dashed"),
            new Pair("Make Start Point", "flag"),
            new Pair("Enter Group", "arrow.down.forward.square"),
            new Pair("Duplicate", "plus.square.on.square"),
            new Pair("Effects", "fx"),
            new Pair("Effects Palette…", "fx"),
            new Pair("Outer Glow…", "sun.max"),
            new Pair("Feather…", "circle.dotted"),
            new Pair("Gaussian Blur…", "drop.halffull"),
            new Pair("Hatch Fill…", "line.diagonal"),
            new Pair("Free Distort…", "skew"),
            new Pair("Punk & Bloat…", "circle.and.line.horizontal"),
            new Pair("Roughen…", "scribble"),
            new Pair("Twirl…", "hurricane"),
            new Pair("Zig Zag…", "waveform.path"),
            new Pair("Edit Pattern…", "circle.hexagongrid"),
            new Pair("Remove Pattern", "square.slash")
        });
        // Static initializers run in source order, so this block sets defaultIcons before ICONS
        // and ENTRIES below read it. Moving those declarations above the block would make ICONS
        // null and ENTRIES throw. ENTRIES is a copy taken at that point, and List.copyOf rejects
        // null elements.
        defaultIcons = m;
        // The singleton map holds one entry and cannot be changed. Its key is Pair(parent, title),
        // so it applies to the item "Object" under the parent "Select", replacing that item's
        // default "square.on.square" with "square.on.circle". The item "Select" itself keeps
        // "cursorarrow.rays".
        contextIcons = Collections.singletonMap(new Pair("Select", "Object"), "square.on.circle");
    }

    /** defaultIcons under the name the menu rows read it by; declared after the block that fills it. */
    public static final Map ICONS = defaultIcons;
    // The default icon table's entries as a list, as the menu layout reads them.
    public static final java.util.List ENTRIES = java.util.List.copyOf(defaultIcons.entrySet());
}
