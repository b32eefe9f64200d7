/*
 * Singleton Encoder that, at class load, binds ContainerType twice through nested EmptyHolder
 * calls, with the inner binding wrapped at index 2; encode throws EmptyHolder's failure.
 */
package unnamed;

public final class GsSchemaHolder implements Encoder {

    public static final GsSchemaHolder INSTANCE = new GsSchemaHolder();

    static {
        Class<ContainerType> type = ContainerType.class;
        EmptyHolder.finish(EmptyHolder.bindClass(ContainerType.class, EmptyHolder.wrapIndex(EmptyHolder.bindClass(type, new ContainerTypeEntry(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw EmptyHolder.failure(value);
    }
}
