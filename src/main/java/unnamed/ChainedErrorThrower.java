/*
 * Encoder whose handle always throws, and whose class setup builds a nested chain of Model class
 * wrappers. The static block starts from new ArgumentHolderAlt(1) and wraps it with
 * Errors.wrapperClassMap for Model and Errors.newWrapper at levels 2 through 7. The outermost
 * result goes to Errors.discardCopy.
 */
package unnamed;

public final class ChainedErrorThrower implements Encoder {
    public static final ChainedErrorThrower INSTANCE = new ChainedErrorThrower();

    static {
        Class<Model> type = Model.class;
        Class<Model> type2 = Model.class;
        Class<Model> type3 = Model.class;
        Class<Model> type4 = Model.class;
        Class<Model> type5 = Model.class;
        Class<Model> type6 = Model.class;
        Errors.discardCopy(Errors.wrapperClassMap(Model.class, Errors.newWrapper(Errors.wrapperClassMap(type6, Errors.newWrapper(Errors.wrapperClassMap(type5, Errors.newWrapper(Errors.wrapperClassMap(type4, Errors.newWrapper(Errors.wrapperClassMap(type3, Errors.newWrapper(Errors.wrapperClassMap(type2, Errors.newWrapper(Errors.wrapperClassMap(type, new ArgumentHolderAlt(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override // unnamed.Encoder
    public final void handle(Object o, Object obj2) {
        // The thrown value is what Errors.castError builds from the first argument; the second
        // argument is never read.
        throw Errors.castError(o);
    }
}
