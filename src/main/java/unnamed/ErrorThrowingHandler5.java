/*
 * A single shared ErrorHandler whose handleError throws whatever SharedHelpers.errorFor builds
 * from the throwable. Loading the class also runs a one-time registration chain over ClassRecord.
 */
package unnamed;

public final class ErrorThrowingHandler5 implements ErrorHandler {
    public static final ErrorThrowingHandler5 instance = new ErrorThrowingHandler5();

    static {
        Class<ClassRecord> firstClass = ClassRecord.class;
        Class<ClassRecord> secondClass = ClassRecord.class;
        Class<ClassRecord> thirdClass = ClassRecord.class;
        Class<ClassRecord> fourthClass = ClassRecord.class;
        // Five classMap calls on ClassRecord are nested, with argument factories numbered 1 at the
        // innermost to 5 at the outermost. The four locals all hold ClassRecord.class.
        Object registration = SharedHelpers.classMap(ClassRecord.class,
                SharedHelpers.newArgumentFactory(SharedHelpers.classMap(fourthClass,
                        SharedHelpers.newArgumentFactory(SharedHelpers.classMap(thirdClass,
                                SharedHelpers.newArgumentFactory(SharedHelpers.classMap(secondClass,
                                        SharedHelpers.newArgumentFactory(SharedHelpers.classMap(firstClass, new ArgumentFactory(1)), 2)), 3)), 4)), 5));
        SharedHelpers.discardCopy(registration);
    }

    @Override
    public final void handleError(Object throwable, Object data) {
        // data is never read, and the call never returns normally.
        throw SharedHelpers.errorFor(throwable);
    }
}
