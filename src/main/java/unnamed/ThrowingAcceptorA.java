/*
 * Singleton error handler whose accept throws what SharedHelpers.castError returns for the first
 * argument, ignoring the second.
 */
package unnamed;

public final class ThrowingAcceptorA implements ErrorHandler {

   public static final ThrowingAcceptorA INSTANCE;


   @Override
   public final void accept(Object first, Object second) {
      throw SharedHelpers.castError(first);
   }

   static {
      ThrowingAcceptorA instance = new ThrowingAcceptorA();
      INSTANCE = instance;
      Class<ClassRecord> firstClass = ClassRecord.class;
      Class<ClassRecord> secondClass = ClassRecord.class;
      Class<ClassRecord> thirdClass = ClassRecord.class;
      // Builds a four-level nested class map over ClassRecord with indexes 2 to 4 and discards the
      // result, once, at class initialisation.
      SharedHelpers.discardCopy(SharedHelpers.classMap(ClassRecord.class, SharedHelpers.indexed(SharedHelpers.classMap(thirdClass, SharedHelpers.indexed(SharedHelpers.classMap(secondClass, SharedHelpers.indexed(SharedHelpers.classMap(firstClass, new ArgumentFactory(1)), 2)), 3)), 4)));
   }
}
