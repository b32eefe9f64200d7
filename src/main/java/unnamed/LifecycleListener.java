package unnamed;

/**
 * Both callbacks default to no-ops, so implement only those needed.
 */
public interface LifecycleListener {
   default void onReset() {
   }

   default void onRelease() {
   }

   /** Pausing; does nothing unless overridden. */
   default void onPause() {
   }
}
