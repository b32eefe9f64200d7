package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The artboards of a document as PageSizeItems, read through ArtboardUi.loadArtboards. */
public final class PageSizeList {
    private PageSizeList() {
    }

    /** Empty for a null session or one without a document handle. */
    public static List<PageSizeItem> loadArtboards(EditSession session) {
        List<PageSizeItem> items = new ArrayList<>();
        for (Object o : ArtboardUi.INSTANCE.loadArtboards(session)) {
            ArtboardInfo info = (ArtboardInfo) o;
            items.add(new PageSizeItem(info.index, info.name, info.x, info.y, info.width, info.height, info.isActive));
        }
        return items;
    }

    // Only SwitchedInvoker kind 0 (a restart block) calls this, and nothing builds SwitchedInvoker.
    public static void ArtboardIcon(int intParam, long longParam, UiComposer composer, int p3) {
    }

    /** The artboard options dialog's Enter (KeyEventHandler2): the same apply as its OK (ActionRunnable2). */
    public static void applyChanges(boolean enabled, EditSession target, int mode, ValueProvider action, MutableState first, MutableState second, MutableState third, MutableState fourthState, MutableState fifthState) {
        ArtboardUi.applyArtboardOptions(enabled, target, mode, action, first, second, third, fourthState, fifthState);
    }
}
