/*
 * Shared error handler whose invoke always throws the exception SharedHelpers.castError makes from
 * the value; the second argument is ignored.
 */
package unnamed;

public final class ExceptionThrowingLazyHandler implements ErrorHandler {

    public static final ExceptionThrowingLazyHandler INSTANCE = new ExceptionThrowingLazyHandler();

    @Override
    public final void invoke(Object value, Object other) {
        throw SharedHelpers.castError(value);
    }

    static {
        Class<LazyEntryType> level1 = LazyEntryType.class;
        Class<LazyEntryType> level2 = LazyEntryType.class;
        Class<LazyEntryType> level3 = LazyEntryType.class;
        // Uses the lazy variants, bindLazyType and indexLazyType, on LazyEntryType: four binds
        // with index levels 2 to 4, and the result is discarded.
        SharedHelpers.discardCopy(SharedHelpers.bindLazyType(LazyEntryType.class, SharedHelpers.indexLazyType(SharedHelpers.bindLazyType(level3, SharedHelpers.indexLazyType(SharedHelpers.bindLazyType(level2, SharedHelpers.indexLazyType(SharedHelpers.bindLazyType(level1, new ArgumentHolderAlt(1)), 2)), 3)), 4)));
    }
}
