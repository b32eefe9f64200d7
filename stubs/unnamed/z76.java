// Stand-in for kotlinx.coroutines' handleUncaughtCoroutineException on the platform (JVM/Android)
// under its obfuscated name: the exception goes to the current thread's uncaught exception handler.
package unnamed;

public final class z76 {
    private z76() {
    }

    public static void b(lt0 context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
