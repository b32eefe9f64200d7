/*
 * Supplies one shared callback instance whose method a never returns normally: it throws whatever
 * SharedHelpers.castError builds from the base argument and ignores error.
 */
package unnamed;

public final class ThrowingCallbackFirst implements pm2 {

    @Override
    public final void a(Object base, Object error) {
        throw SharedHelpers.castError(base);
    }

    public static final ThrowingCallbackFirst INSTANCE =
            new ThrowingCallbackFirst();

    static {
        // Runs once when the class loads; the chain's result is built and then discarded.
        Class<Model> modelClass = Model.class;
        SharedHelpers.discardCopy(
                SharedHelpers.describeModel(
                        Model.class,
                        SharedHelpers.wrapModel(
                                SharedHelpers.describeModel(
                                        modelClass, new ArgumentHolderAlt(1)),
                                2)));
    }
}
