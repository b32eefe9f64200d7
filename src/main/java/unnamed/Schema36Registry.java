/*
 * Singleton Encoder whose static block binds Model six times, nesting each binding inside the next
 * with wrap indices 2 through 6, and then finishes the chain; encode throws EmptyHolder's failure.
 */
package unnamed;

public final class Schema36Registry implements Encoder {
    public static final Schema36Registry INSTANCE = new Schema36Registry();

    static {
        Class<Model> innermost = Model.class;
        Class<Model> second = Model.class;
        Class<Model> third = Model.class;
        Class<Model> fourth = Model.class;
        Class<Model> fifth = Model.class;
        // Built from the inside out: the ArgumentHolderAlt entry is bound, wrapped with 2, bound
        // again, and so on until the index 6 wrap is bound to the outermost Model.class.
        EmptyHolder.finish(EmptyHolder.bindClassEntry(Model.class,
                EmptyHolder.wrapEntryIndex(EmptyHolder.bindClassEntry(fifth,
                EmptyHolder.wrapEntryIndex(EmptyHolder.bindClassEntry(fourth,
                EmptyHolder.wrapEntryIndex(EmptyHolder.bindClassEntry(third,
                EmptyHolder.wrapEntryIndex(EmptyHolder.bindClassEntry(second,
                EmptyHolder.wrapEntryIndex(EmptyHolder.bindClassEntry(innermost, new ArgumentHolderAlt(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw EmptyHolder.failure(value);
    }
}
