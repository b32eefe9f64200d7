// Stand-in for a kotlinx.coroutines completion handler base under the name CompletionHandlerBase:
// told once of a failure (onFailure) and released when no longer needed (disposeHandler).
package unnamed;

public abstract class CompletionHandlerBase {
    public abstract void onFailure(Throwable cause);

    public abstract void disposeHandler();
}
