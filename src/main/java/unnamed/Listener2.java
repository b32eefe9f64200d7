/*
 * onEvent takes a ListenerEvent, and matches2 answers a yes-or-no question about a pair of
 * objects.
 */
package unnamed;

public interface Listener2 {
   void onEvent(ListenerEvent event);

   boolean matches2(Object first, Object second);
}
