/*
 * Singleton error handler whose handle never returns normally: it throws the error
 * SharedHelpers.castError builds from the value and ignores extra.
 */
package unnamed;

public final class UnsupportedContainerHandler implements ErrorHandler {
    public static final UnsupportedContainerHandler INSTANCE = new UnsupportedContainerHandler();

    // Runs once when the class is loaded.
    static {
        // Static initializers run in textual order, so INSTANCE already exists when this block
        // runs.
        SharedHelpers.discardCopy(SharedHelpers.argumentHolderClassMap(ContainerType.class, new ArgumentHolderAlt(1)));
    }

    @Override
    public final void handle(Object value, Object extra) {
        throw SharedHelpers.castError(value);
    }


}
