package unnamed;

/** What the selection panel's visibility flag is notified with (the panel's gate). */
public interface SceneRectState {
}
