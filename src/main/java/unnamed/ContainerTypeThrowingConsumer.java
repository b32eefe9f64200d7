/*
 * Singleton error handler whose accept always throws. Its static initializer builds a nested
 * argument-holder class map for ContainerType and hands it to discardCopy without keeping the
 * result.
 */
package unnamed;

public final class ContainerTypeThrowingConsumer implements ErrorHandler {

   public static final ContainerTypeThrowingConsumer INSTANCE = new ContainerTypeThrowingConsumer();

   @Override
   public final void accept(Object object, Object object2) {
      // Throws whatever SharedHelpers.castError builds from the first argument; the second
      // argument is not used.
      throw SharedHelpers.castError(object);
   }

   static {
      Class<ContainerType> dynamicClass = ContainerType.class;
      SharedHelpers.discardCopy(
            SharedHelpers.argumentHolderClassMap(
                  ContainerType.class,
                  SharedHelpers.newArgumentHolder(
                        SharedHelpers.argumentHolderClassMap(dynamicClass, new ArgumentHolderAlt(1)), 2
                  )
            )
      );
   }
}
