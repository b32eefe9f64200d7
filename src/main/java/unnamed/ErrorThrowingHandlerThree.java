/*
 * Loading the class passes setLevel a ContainerType map around an ArgumentHolderAlt(1) base, with
 * one containerWithLevel wrapper at level 2. handle always throws castError's result for value,
 * never using extra.
 */
package unnamed;

public final class ErrorThrowingHandlerThree implements ErrorHandler {
   public static final ErrorThrowingHandlerThree INSTANCE = new ErrorThrowingHandlerThree();

   static {
      Class<ContainerType> containerClass = ContainerType.class;
      SharedHelpers.setLevel(SharedHelpers.containerClassMap(ContainerType.class,
            SharedHelpers.containerWithLevel(SharedHelpers.containerClassMap(containerClass, new ArgumentHolderAlt(1)), 2)));
   }

   @Override
   public final void handle(Object value, Object extra) {
      throw SharedHelpers.castError(value);
   }
}
