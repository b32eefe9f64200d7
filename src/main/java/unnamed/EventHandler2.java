package unnamed;

/**
 * Listener that receives focus events.
 */
public interface EventHandler2 extends Listener2 {
    void handleEvent(FocusEvent event);
}
