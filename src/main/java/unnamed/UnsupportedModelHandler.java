/*
 * Singleton error handler whose handle never returns normally: it throws the error
 * SharedHelpers.castError builds from the value and ignores extra.
 */
package unnamed;

public final class UnsupportedModelHandler implements ErrorHandler {
    public static final UnsupportedModelHandler INSTANCE = new UnsupportedModelHandler();

    // Runs once when the class is loaded.
    static {
        SharedHelpers.discardCopy(SharedHelpers.wrapperClassMap(Model.class, new ArgumentHolderAlt(1)));
    }

    @Override
    public final void handle(Object value, Object extra) {
        throw SharedHelpers.castError(value);
    }
}
