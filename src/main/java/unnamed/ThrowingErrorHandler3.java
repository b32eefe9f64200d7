/*
 * Provides an ErrorHandler singleton whose reject throws the error that SharedHelpers.castError
 * builds from the first argument, and ignores the second argument. The static initializer also
 * builds three nested ContainerType class maps, each wrapping the previous one, and passes the
 * last to SharedHelpers.discardCopy.
 */
package unnamed;

public final class ThrowingErrorHandler3 implements ErrorHandler {
   public static final ThrowingErrorHandler3 INSTANCE;

   static {
      ThrowingErrorHandler3 handler = new ThrowingErrorHandler3();
      INSTANCE = handler;
      Object first = SharedHelpers.classMap(ContainerType.class, new ArgumentHolderAlt(1));
      Object second = SharedHelpers.classMap(ContainerType.class, SharedHelpers.withLevel(first, 2));
      Object third = SharedHelpers.classMap(ContainerType.class, SharedHelpers.withLevel(second, 3));
      SharedHelpers.discardCopy(third);
   }

   @Override
   public final void reject(Object value, Object other) {
      throw SharedHelpers.castError(value);
   }
}
