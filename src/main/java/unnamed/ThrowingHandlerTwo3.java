/*
 * Singleton ErrorHandler that always throws SharedHelpers.castError(value) and ignores the second
 * argument.
 */
package unnamed;

public final class ThrowingHandlerTwo3 implements ErrorHandler {
   public static final ThrowingHandlerTwo3 INSTANCE = new ThrowingHandlerTwo3();

   static {
      // Wraps ArgumentFactory(1) in four bindClass calls, with withLevel 2, 3 and 4 between them,
      // then discards the result. It runs once when the class loads.
      SharedHelpers.discardCopy(SharedHelpers.bindClass(ClassRecord.class, SharedHelpers.withLevel(SharedHelpers.bindClass(ClassRecord.class, SharedHelpers.withLevel(SharedHelpers.bindClass(ClassRecord.class, SharedHelpers.withLevel(SharedHelpers.bindClass(ClassRecord.class, new ArgumentFactory(1)), 2)), 3)), 4)));
   }

   @Override
   public final void handle(Object value, Object other) {
      throw SharedHelpers.castError(value);
   }
}
