/*
 * ErrorHandler singleton whose accept never returns: it throws the error that
 * SharedHelpers.castError builds from the first argument and ignores the second.
 */
package unnamed;

public final class ThrowingHandlerOne implements ErrorHandler {

   public static final ThrowingHandlerOne INSTANCE = new ThrowingHandlerOne();

   static {
      SharedHelpers.discardCopy(SharedHelpers.mapClass(ClassRecord.class, new ArgumentFactory(1)));
   }

   @Override
   public final void accept(Object var1, Object var2) {
      throw SharedHelpers.castError(var1);
   }
}
