// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its obfuscated name (n =
// handleException), as the program's coroutine code reads it from a context.
package unnamed;

public interface ot0 {
    void n(lt0 context, Throwable exception);
}
