/*
 * Singleton Encoder that, at class load, binds ContainerType twice through nested EmptyHolder
 * calls, with the inner binding wrapped at index 2; encode throws EmptyHolder's failure for the
 * value.
 */
package unnamed;

public final class ContainerTypeSchemaHolder implements Encoder {

    public static final ContainerTypeSchemaHolder INSTANCE = new ContainerTypeSchemaHolder();

    static {
        Class<ContainerType> type = ContainerType.class;
        EmptyHolder.finish(EmptyHolder.bindClass(ContainerType.class, EmptyHolder.wrapIndex(EmptyHolder.bindClass(type, new ContainerTypeEntry(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw EmptyHolder.failure(value);
    }
}
