/*
 * A singleton ErrorHandler whose handle throws the error that SharedHelpers.castError makes from
 * the first argument. The second argument is ignored.
 */
package unnamed;

public final class ErrorHandler2 implements ErrorHandler
{
    public static final ErrorHandler2 INSTANCE;
    
    static {
        INSTANCE = new ErrorHandler2();
        SharedHelpers.discardCopy(SharedHelpers.classMapOf(ClassRecord.class, new ArgumentFactory(1)));
    }
    
    @Override
    public final void handle(final Object o, final Object o2) {
        throw SharedHelpers.castError(o);
    }
}
