/*
 * An ErrorHandler whose accept throws whatever TypeBindings.castError builds from the first
 * argument and ignores the second. Loading the class first registers, through TypeBindings, a
 * nested binding: ContainerType around an indexed ContainerType, which wraps a base ContainerType
 * binding made with ArgumentHolderAlt(1).
 */
package unnamed;

public final class ErrorThrowingConsumer implements ErrorHandler {
    public static final ErrorThrowingConsumer INSTANCE = new ErrorThrowingConsumer();

    static {
        Class entryClass = ContainerType.class;
        ArgumentHolderAlt argHolder = new ArgumentHolderAlt(1);

        TypeBindings.register(
            TypeBindings.bind(ContainerType.class,
                TypeBindings.indexed(
                    TypeBindings.bind(ContainerType.class,
                        TypeBindings.indexed(
                            TypeBindings.bind(entryClass, argHolder)
                        , 2)
                    )
                , 3)
            )
        );
    }

    @Override
    public final void accept(Object value, Object ignored) {
        throw TypeBindings.castError(value);
    }
}
