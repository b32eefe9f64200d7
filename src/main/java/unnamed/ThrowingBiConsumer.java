/*
 * Singleton error handler whose accept always throws. Its static initializer builds a three-level
 * nested argument-holder class map for ContainerType, wrapped at depths 2 and then 3, and discards
 * it.
 */
package unnamed;

public final class ThrowingBiConsumer implements ErrorHandler {

   public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

   @Override
   public final void accept(Object object, Object object2) {
      // Throws the value SharedHelpers.castError builds from the first argument; the second is
      // unused.
      throw SharedHelpers.castError(object);
   }

   static {
      Class<ContainerType> dynamicClass = ContainerType.class;
      Class<ContainerType> dynamicClass2 = ContainerType.class;
      // The innermost map starts from ArgumentHolderAlt(1). Each newArgumentHolder call wraps the
      // previous map before it is mapped again to ContainerType.
      SharedHelpers.discardCopy(
            SharedHelpers.argumentHolderClassMap(
                  ContainerType.class,
                  SharedHelpers.newArgumentHolder(
                        SharedHelpers.argumentHolderClassMap(
                              dynamicClass2,
                              SharedHelpers.newArgumentHolder(
                                    SharedHelpers.argumentHolderClassMap(dynamicClass, new ArgumentHolderAlt(1)), 2
                              )
                        ),
                        3
                  )
            )
      );
   }
}
