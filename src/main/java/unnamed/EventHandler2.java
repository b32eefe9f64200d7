package unnamed;

/**
 * Listener that receives focus events.
 */
public interface EventHandler2 extends Listener2 {
    void handleEvent(FocusEvent event);

    /** Focus listeners take their events through handleEvent; other listener events are ignored. */
    @Override
    default void onEvent(ListenerEvent event) {
    }

    @Override
    default boolean matches2(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
