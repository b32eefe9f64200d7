/*
 * An ErrorHandler whose accept never returns normally. It throws the error that
 * SharedHelpers.castError builds from the first argument and ignores the second. One shared
 * instance is exposed, and loading the class also runs the static chain builder below, whose
 * result is discarded.
 */
package unnamed;

public final class AlwaysThrowingConsumer implements ErrorHandler {
    /**
     * This is the singleton instance. The class has no other fields, so the one instance can serve
     * every caller.
     */
    public static final AlwaysThrowingConsumer INSTANCE = new AlwaysThrowingConsumer();

    static {
        // Builds the nested ClassRecord chain once, tagging each level from 2 to 5.
        SharedHelpers.discardCopy(
                SharedHelpers.classMap(ClassRecord.class,
                        SharedHelpers.newWrapper(
                                SharedHelpers.classMap(ClassRecord.class,
                                        SharedHelpers.newWrapper(
                                                SharedHelpers.classMap(ClassRecord.class,
                                                        SharedHelpers.newWrapper(
                                                                SharedHelpers.classMap(ClassRecord.class,
                                                                        SharedHelpers.newWrapper(
                                                                                SharedHelpers.classMap(ClassRecord.class, new ArgumentHolderAlt(1)),
                                                                                2)),
                                                                3)),
                                                4)),
                                5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // castError returns the throwable that is thrown here. obj2 is never read.
        throw SharedHelpers.castError(obj);
    }
}
