/*
 * Error handler singleton whose invoke never returns normally: it throws whatever
 * SharedHelpers.castError produces from its first argument, and the second argument is ignored.
 */
package unnamed;

final public class ThrowingInvoker implements ErrorHandler {
    public static final ThrowingInvoker INSTANCE;


    static {
        ThrowingInvoker instance = new ThrowingInvoker();
        INSTANCE = instance;

        Class<ContainerType> clazz0 = ContainerType.class;
        Class<ContainerType> clazz1 = ContainerType.class;

        // Class loading also builds a three-level nesting of classMap and argument holders keyed
        // by ContainerType, with 1, 2 and 3 at successive levels, and hands it to
        // SharedHelpers.discardCopy.
        SharedHelpers.discardCopy(
            SharedHelpers.classMap(
                ContainerType.class,
                SharedHelpers.newArgumentHolder(
                    SharedHelpers.classMap(
                        clazz1,
                        SharedHelpers.newArgumentHolder(
                            SharedHelpers.classMap(
                                clazz0, 
                                new ArgumentHolderAlt(
                                    1
                                )
                            ), 
                            2
                        )
                    ), 
                3
                )
            )
        );
    }

    @Override
    final public void invoke(Object p1, Object p2) {
        throw SharedHelpers.castError(
            p1);
    }

}
