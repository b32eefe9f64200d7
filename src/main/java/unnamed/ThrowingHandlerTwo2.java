/*
 * Same shape as ThrowingHandlerThree: handle throws SharedHelpers.castError of the target, and the
 * static block stores the instance and builds the same two-level ContainerType holder chain.
 */
package unnamed;

public final class ThrowingHandlerTwo2 implements ErrorHandler {
   public static final ThrowingHandlerTwo2 INSTANCE;

   @Override
   public final void handle(Object target, Object argument) {
      throw SharedHelpers.castError(target);
   }

   static {
      ThrowingHandlerTwo2 instance = new ThrowingHandlerTwo2();
      INSTANCE = instance;
      Class containerClass = ContainerType.class;
      SharedHelpers.discardCopy(SharedHelpers.argumentHolderAltClassMap(containerClass, SharedHelpers.newArgumentHolderAlt(SharedHelpers.argumentHolderAltClassMap(containerClass, new ArgumentHolderAlt(1)), 2)));
   }
}
