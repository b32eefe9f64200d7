/*
 * Computes at class load the class names used for coroutine stack-trace recovery. Each name comes
 * from getCanonicalName, and a fixed fallback string is used if that call throws. STACK_INDEX is
 * set to 0.
 */
package unnamed;

public abstract class StackTraceRecovery {
    public static final int STACK_INDEX;

    static {
        STACK_INDEX = 0;
        // The top frame of a fresh exception supplies the file name and line number for an
        // artificial frame. That frame's class is "_COROUTINE." plus LayoutAlignment's simple
        // name, and its method is "_".
        Throwable exception = new Exception();
        String simpleName = LayoutAlignment.class.getSimpleName();
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object baseContinuationName;
        try {
            baseContinuationName = Continuation3.class.getCanonicalName();
        } catch (Throwable failure) {
            baseContinuationName = new dj3(failure);
        }
        // A failure is wrapped in dj3, and m248exceptionOrNullimpl returning non-null is what
        // selects the fallback name.
        String baseContinuationImplClassName = (String) (resultUtils.m248exceptionOrNullimpl(baseContinuationName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseContinuationName);
        Object recoveryName;
        try {
            recoveryName = StackTraceRecovery.class.getCanonicalName();
        } catch (Throwable failure) {
            recoveryName = new dj3(failure);
        }
        String stackTraceRecoveryClassName = (String) (resultUtils.m248exceptionOrNullimpl(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
