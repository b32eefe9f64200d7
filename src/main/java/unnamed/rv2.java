package unnamed;

/**
 * The header of the layers panel: the active layer's name, the layer count and selection, and its menu and dialogs.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class rv2 implements tl1 {
    public final Object document;
    public final Object activeName;
    public final Object activeLayer;
    public final Object layers;
    public final Object selectedCount;
    public final Object prefs;
    public final Object notLastLayer;
    public final Object options;
    public final Object propertiesLayer;
    public final Object scrollTarget;
    public final Object sizeDialogOpen;

    public rv2(Object document, Object activeName, Object activeLayer, Object layers, Object selectedCount, Object prefs, Object notLastLayer, Object options, Object propertiesLayer, Object scrollTarget, Object sizeDialogOpen) {
        this.document = document;
        this.activeName = activeName;
        this.activeLayer = activeLayer;
        this.layers = layers;
        this.selectedCount = selectedCount;
        this.prefs = prefs;
        this.notLastLayer = notLastLayer;
        this.options = options;
        this.propertiesLayer = propertiesLayer;
        this.scrollTarget = scrollTarget;
        this.sizeDialogOpen = sizeDialogOpen;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
