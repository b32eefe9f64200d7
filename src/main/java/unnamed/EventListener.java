/*
 * Listener for events that carry a LayerDrawScope; onStop does nothing by default.
 */
package unnamed;

public interface EventListener extends LifecycleListener {
    void onEvent(LayerDrawScope layerDrawScope);

    default void onStop() {
    }
}
