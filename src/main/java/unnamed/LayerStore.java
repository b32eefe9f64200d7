package unnamed;

/**
 * The Layers panel's remembered per-layer state as a layer rename sees it: a renamed layer keeps
 * its state under the new name.
 */
public interface LayerStore {
    void rename(String oldName, String newName);
}
