/*
 * Singleton handler that throws what castError returns for the first argument; at class load it
 * builds a two-level ClassRecord class map with index 2 and discards it.
 */
package unnamed;

public final class ThrowingAcceptorC implements ErrorHandler {

   public static final ThrowingAcceptorC INSTANCE;


   @Override
   public final void accept(Object first, Object second) {
      throw SharedHelpers.castError(first);
   }

   static {
      ThrowingAcceptorC instance = new ThrowingAcceptorC();
      INSTANCE = instance;
      Class<ClassRecord> recordClass = ClassRecord.class;
      SharedHelpers.discardCopy(SharedHelpers.classMap(ClassRecord.class, SharedHelpers.indexed(SharedHelpers.classMap(recordClass, new ArgumentFactory(1)), 2)));
   }
}
