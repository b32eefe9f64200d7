// Stand-in for kotlinx.coroutines' CancelHandler under the name the callers use: what a
// cancellable continuation runs when it is cancelled, given the cause.
package unnamed;

public interface CancelHandler {
    void invoke(Throwable cause);
}
