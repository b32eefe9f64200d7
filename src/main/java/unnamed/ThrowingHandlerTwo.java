/*
 * ErrorHandler singleton whose accept always throws SharedHelpers.castError of its first argument,
 * ignoring the second; its static block runs a ContainerType mapping.
 */
package unnamed;

public final class ThrowingHandlerTwo implements ErrorHandler {

   public static final ThrowingHandlerTwo INSTANCE = new ThrowingHandlerTwo();

   static {
      SharedHelpers.discardCopy(SharedHelpers.mapType(ContainerType.class, new ArgumentHolderAlt(1)));
   }

   @Override
   public final void accept(Object var1, Object var2) {
      throw SharedHelpers.castError(var1);
   }
}
