// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name Alignment
// that many of the program's callers use for it; he2 is the instance.
package unnamed;

public interface Alignment extends ModifierChain {
    he2 INSTANCE = he2.a;
    /** The empty modifier under the name the overlay panel starts its chain from. */
    he2 CENTER = INSTANCE;
    he2 DEFAULT = he2.a;
    he2 EMPTY = he2.a;
    he2 Empty = he2.a;
    he2 empty = he2.a;
    he2 Base = he2.a;
    he2 base = he2.a;
    he2 a = he2.a;
    he2 companion = he2.a;

    // Alignment.Companion's alignments, which callers also read under this name (see
    // DocumentImporter).
    BiasAlignment BottomCenter = DocumentImporter.BOTTOM_CENTER;
    HorizontalAlignment CenterHorizontally = DocumentImporter.centerHorizontally;
    BiasAlignment TopStart = DocumentImporter.TOP_START;
    BiasAlignment CenterStart = DocumentImporter.CENTER_START;
    BiasAlignment Center = DocumentImporter.CENTER;
    BiasAlignment CenterEnd = DocumentImporter.CENTER_END;
    BiasAlignment TOP_LEFT = DocumentImporter.TOP_LEFT;

    /** The settings a brush type offers: BrushPresets.settingsFor. */
    static Iterable getFillSettingsList(String type) {
        return BrushPresets.settingsFor(type);
    }
}
