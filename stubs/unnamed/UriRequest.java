// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name UriRequest; only the members they use.
package unnamed;

public class UriRequest {
    public ValueCallback callback;
}
