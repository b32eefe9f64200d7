package unnamed;

/**
 * A handler registered with a navigation-event dispatcher (SvgeLayerStore.addHandler): owner is
 * the store it belongs to (null until registered), enabled whether it takes events now.
 */
public class DispatchHandler {
    public Object owner;
    public boolean enabled = true;

    /** Called when a dispatch starts with this handler; does nothing unless overridden. */
    public void onStart(FailureInfo info) {
    }
}
