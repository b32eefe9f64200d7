/*
 * At class load it builds a five-level ContainerType nesting over ArgumentHolderAlt, with holders
 * numbered 2 to 5, and discards it through SerializerSupport.discardCopy. Its handle always throws
 * the exception SerializerSupport.castError builds from the first argument.
 */
package unnamed;

public final class ContainerTypeSerializer implements ErrorHandler {
    public static final ContainerTypeSerializer INSTANCE = new ContainerTypeSerializer();

    static {
        SerializerSupport.discardCopy(SerializerSupport.containerTypeMap(ContainerType.class, SerializerSupport.newArgumentHolder(SerializerSupport.containerTypeMap(ContainerType.class, SerializerSupport.newArgumentHolder(SerializerSupport.containerTypeMap(ContainerType.class, SerializerSupport.newArgumentHolder(SerializerSupport.containerTypeMap(ContainerType.class, SerializerSupport.newArgumentHolder(SerializerSupport.containerTypeMap(ContainerType.class, new ArgumentHolderAlt(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object a, Object b) {
        throw SerializerSupport.castError(a);
    }
}
