package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Names the panel host reaches two things by: the Layers panel (the layer list for the panel
 * layout's options), and ENTRIES, a list read only to load this class; its contents are unknown
 * here, so it is empty.
 */
public final class FxStrings {
    public static final List ENTRIES = Collections.emptyList();

    private FxStrings() {
    }

    public static void layersPanel(EditSession session, LayerPanelState layout, Composer composer, int changed) {
        StrokePanels.drawLayerList(session, layout, composer, changed);
    }
}
