package unnamed;

public interface EventHandler {
   default void onReset() {
      onDiagnostic();
   }

   // ProfileInstaller's diagnostic callback, which onReset names too.
   void onDiagnostic();

   // The holder that implements this also runs the event store's clean-up (datatransport's
   // critical section) under this name; the deleted row count is returned.
   Object deleteExpiredEvents();

   /**
    * onReset carries no data, while onUpdate carries an index and a value.
    */
   void onUpdate(int index, Object value);
}
