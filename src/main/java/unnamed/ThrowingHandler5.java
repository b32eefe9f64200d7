/*
 * Singleton ErrorHandler whose handle always throws the error that SharedHelpers.castError builds
 * from value. A SharedHelpers chain runs once when the class loads.
 */
package unnamed;

public final class ThrowingHandler5 implements ErrorHandler {
   public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

   static {
      SharedHelpers.discardCopy(SharedHelpers.bindClass(ClassRecord.class, SharedHelpers.withLevel(SharedHelpers.bindClass(ClassRecord.class, new ArgumentFactory(1)), 2)));
   }

   @Override
   public final void handle(Object value, Object other) {
      throw SharedHelpers.castError(value);
   }
}
