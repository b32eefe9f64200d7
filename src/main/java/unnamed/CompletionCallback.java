/*
 * Binder-backed callback base that delivers either a FetchRequest result or a Throwable.
 */
package unnamed;

public abstract class CompletionCallback extends android.os.Binder {
    public abstract void onError(Throwable th);

    public abstract void onResult(FetchRequest value);
}
