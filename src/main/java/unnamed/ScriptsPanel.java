package unnamed;

import android.content.Context;

/** The Scripts panel of a window: it opens and closes the "Scripts" entry of the window's panel layout. */
public final class ScriptsPanel {
    public static final Factory factory = new Factory();

    public final PaletteStore layout;

    public ScriptsPanel(PaletteStore layout) {
        this.layout = layout;
    }

    public void toggle() {
        this.layout.toggleOpen("Scripts");
    }

    /** The Scripts panel over the panel layout of a window's context. */
    public static final class Factory {
        public ScriptsPanel getInstance(Context context) {
            return new ScriptsPanel(LayerPanelState.factory.getInstance(context));
        }
    }
}
