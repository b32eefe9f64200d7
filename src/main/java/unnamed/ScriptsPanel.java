package unnamed;

import android.content.Context;

/** The Scripts panel of a window: the panel layout whose "Scripts" entry the Scripts Panel… entry toggles. */
public final class ScriptsPanel {
    public static final Factory factory = new Factory();

    public final PaletteStore layout;

    public ScriptsPanel(PaletteStore layout) {
        this.layout = layout;
    }

    /** The Scripts panel over the panel layout of a window's context. */
    public static final class Factory {
        public ScriptsPanel getInstance(Context context) {
            return new ScriptsPanel(LayerPanelState.factory.getInstance(context));
        }
    }
}
