/*
 * Receives message strings; onMessage is an optional hook that does nothing by default.
 */
package unnamed;

public interface MessageListener {
    void handleMessage(String message);

    default void onMessage(String connectionIdentifier) {
    }
}
