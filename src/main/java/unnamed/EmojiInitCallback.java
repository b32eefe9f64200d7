/*
 * Registers no state of its own beyond the registry. The first time it is initialized it posts a
 * DispatchRunnable on the main looper 500 ms later, and then removes itself from the registry. On
 * API 28 and later the handler comes from AsyncHandlers.create; earlier releases use a plain
 * Handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements LifecycleCallback {
    public final ObserverRegistry registry;

    public EmojiInitCallback(EmojiCompatInitializer initializer, ObserverRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onInitialized(HostProvider hostProvider) {
        (Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper())).postDelayed(new DispatchRunnable((byte) 2), 500L);
        this.registry.unregister(this);
    }
}
