package unnamed;

/** The Layers panel's display option: whether objects are listed under their layers. */
public interface LayerPanelOptions {
    boolean showObjects();
}
