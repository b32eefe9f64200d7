// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under the name
// Supplier2 that the program's callers use: attachCompleter starts the work that completes the
// future and returns a label for it.
package unnamed;

public interface Supplier2 {
    Object attachCompleter(FutureCompleter completer);
}
