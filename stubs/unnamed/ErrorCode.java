// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ErrorCode; only the members they use.
package unnamed;

public class ErrorCode {
    public static Object NO_ERROR;
}
