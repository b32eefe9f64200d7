/*
 * A single shared ErrorHandler whose reject always throws the error SharedHelpers.castError builds
 * from content, ignoring tag; the static block runs a nested classMap and wrapLevel chain once at
 * class load.
 */
package unnamed;

public final class UnsupportedTypeAdapter implements ErrorHandler {

    public static final UnsupportedTypeAdapter INSTANCE = new UnsupportedTypeAdapter();

    static {
        SharedHelpers.discardCopy(
                SharedHelpers.classMap(PresetEntry.class,
                        SharedHelpers.wrapLevel(SharedHelpers.classMap(PresetEntry.class,
                                SharedHelpers.wrapLevel(SharedHelpers.classMap(PresetEntry.class, new ArgumentHolderAlt(1)), 2)), 3)));
    }

    @Override
    public final void reject(Object content, Object tag) {
        throw SharedHelpers.castError(content);
    }
}
