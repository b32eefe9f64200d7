/*
 * Singleton Encoder whose static block binds ContainerType four times, nesting the bindings with
 * wrap indices 2, 3 and 4, then finishes; encode throws EmptyHolder's failure.
 */
package unnamed;

public final class Schema5Registry implements Encoder {
    public static final Schema5Registry INSTANCE = new Schema5Registry();

    static {
        Class<ContainerType> innermost = ContainerType.class;
        Class<ContainerType> middle = ContainerType.class;
        Class<ContainerType> outer = ContainerType.class;
        // Built from the inside out: the ContainerTypeEntry is bound, wrapped with 2, bound again,
        // and so on up to index 4.
        EmptyHolder.finish(EmptyHolder.bindClass(ContainerType.class,
                EmptyHolder.wrapIndex(EmptyHolder.bindClass(outer,
                EmptyHolder.wrapIndex(EmptyHolder.bindClass(middle,
                EmptyHolder.wrapIndex(EmptyHolder.bindClass(innermost, new ContainerTypeEntry(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw EmptyHolder.failure(value);
    }
}
