/*
 * A singleton error handler that, at class load, nests five ContainerType mappings around an
 * ArgumentHolderAlt and passes the result to SerializerSupport.discardCopy. Each outer level is
 * wrapped in an argument holder numbered 2 to 5.
 */
package unnamed;

public final class ContainerTypeErrorSerializer implements ErrorHandler {
    public static final ContainerTypeErrorSerializer INSTANCE = new ContainerTypeErrorSerializer();

    static {
        SerializerSupport.discardCopy(SerializerSupport.containerTypeMap(ContainerType.class, SerializerSupport.newArgumentHolder(SerializerSupport.containerTypeMap(ContainerType.class, SerializerSupport.newArgumentHolder(SerializerSupport.containerTypeMap(ContainerType.class, SerializerSupport.newArgumentHolder(SerializerSupport.containerTypeMap(ContainerType.class, SerializerSupport.newArgumentHolder(SerializerSupport.containerTypeMap(ContainerType.class, new ArgumentHolderAlt(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object a, Object b) {
        // Never returns normally, and the second argument is not read.
        throw SerializerSupport.castError(a);
    }
}
