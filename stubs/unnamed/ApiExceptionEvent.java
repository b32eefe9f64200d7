// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ApiExceptionEvent; only the members they use.
package unnamed;

public class ApiExceptionEvent {
    public final vm1 exception;
    public final boolean p1;

    public ApiExceptionEvent(vm1 exception, boolean p1) {
        this.exception = exception;
        this.p1 = p1;
    }
}
