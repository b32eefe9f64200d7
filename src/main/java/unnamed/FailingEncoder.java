/*
 * Encoder singleton whose encode always throws the error Errors.castError builds for the given
 * value.
 */
package unnamed;

public final class FailingEncoder implements Encoder {
    public static final FailingEncoder INSTANCE = new FailingEncoder();

    static {
        Errors.discardCopy(Errors.classMap(Model.class, new ArgumentHolderAlt(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Errors.castError(obj);
    }
}
