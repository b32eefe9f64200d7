/*
 * Encoder whose handle throws the error Errors.castError builds from its first argument. Class
 * setup nests Errors.wrapperClassMap for Model three deep around new ArgumentHolderAlt(1), with
 * newWrapper levels 2 and 3, and passes the result to Errors.discardCopy.
 */
package unnamed;

public final class ErrorThrowingHandler6 implements Encoder {
    public static final ErrorThrowingHandler6 INSTANCE = new ErrorThrowingHandler6();

    static {
        Class<Model> type = Model.class;
        Class<Model> type2 = Model.class;
        Errors.discardCopy(Errors.wrapperClassMap(Model.class, Errors.newWrapper(Errors.wrapperClassMap(type2, Errors.newWrapper(Errors.wrapperClassMap(type, new ArgumentHolderAlt(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder
    public final void handle(Object o, Object obj2) {
        throw Errors.castError(o);
    }
}
