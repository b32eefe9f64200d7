/*
 * Singleton error handler whose handle never returns normally: it throws SharedHelpers.castError
 * of the target. Class loading also builds a two-level argument holder chain for ContainerType and
 * passes it to discardCopy.
 */
package unnamed;

public final class ThrowingHandlerThree implements ErrorHandler {
   public static final ThrowingHandlerThree INSTANCE;

   @Override
   public final void handle(Object target, Object argument) {
      throw SharedHelpers.castError(target);
   }

   static {
      ThrowingHandlerThree instance = new ThrowingHandlerThree();
      INSTANCE = instance;
      Class containerClass = ContainerType.class;
      SharedHelpers.discardCopy(SharedHelpers.argumentHolderAltClassMap(containerClass, SharedHelpers.newArgumentHolderAlt(SharedHelpers.argumentHolderAltClassMap(containerClass, new ArgumentHolderAlt(1)), 2)));
   }
}
