/*
 * Completes an emoji loader's setup. onError forwards the failure to the loader. onResult stores
 * the fetched repository on the LazyValue and builds its processor. It then marks the loader
 * loaded and hands every waiting callback to the main thread.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ResultCallback extends CompletionCallback {
    public final LazyValue owner;

    public ResultCallback(final LazyValue owner) {
        this.owner = owner;
    }

    // The same name also stands for the binder the AICore service reports a feature download
    // through (kind 0: the download is started, kind 1: the feature is fetched directly).
    public AutoUnbindHandler handler;
    public ProgressListener progressListener;
    public RequestEvent request;
    public FutureCompleter completer;
    public byte kind;

    public ResultCallback(AutoUnbindHandler handler, ProgressListener progressListener, RequestEvent request, FutureCompleter completer, byte kind) {
        this.owner = null;
        this.handler = handler;
        this.progressListener = progressListener;
        this.request = request;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public final void onError(final Throwable cause) {
        ((EmojiLoader) this.owner.loader).onLoadFailed(cause);
    }

    @Override
    public final void onResult(final FetchRequest value) {
        LazyValue owner = this.owner;
        owner.repository = value;
        EmojiLoader loader = (EmojiLoader) owner.loader;
        // From SDK 34 on, an empty set is passed instead of the loaded emoji consistency set.
        owner.processor = new SyncLock((FetchRequest) owner.repository, loader.processorConfig, loader.processorExtras, Build.VERSION.SDK_INT >= 34 ? IntArraySets.empty() : EmojiConsistencyLoader.loadEmojiConsistencySet());

        loader = (EmojiLoader) owner.loader;
        ArrayList results = new ArrayList<>();
        ((ReadWriteLock) loader.initLock).writeLock().lock();
        try {
            loader.loadState = 1;
            results.addAll(loader.pendingCallbacks);
            loader.pendingCallbacks.clear();
        } finally {
            ((ReadWriteLock) loader.initLock).writeLock().unlock();
        }
        loader.mainHandler.post(new CallbackDispatcher(results, loader.loadState, null));
    }
}
