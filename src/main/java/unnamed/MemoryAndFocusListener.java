/*
 * Forwards system callbacks to a ComposeViewContext. Configuration changes go to host.f, and
 * window focus changes are stored in the host's focus state. Both memory callbacks empty the
 * vector cache and the resource cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryAndFocusListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ComposeViewContext host;

    public MemoryAndFocusListener(ComposeViewContext host) {
        this.host = host;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.f(configuration);
    }

    @Override
    public final void onLowMemory() {
        ComposeViewContext host = this.host;
        host.vectorCache.map.clear();
        TrackingHashMap cache = host.resourceCache;
        // The resource cache map is guarded by its own monitor, so clearing it takes that lock.
        synchronized (cache) {
            cache.entries.clear();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        ComposeViewContext host = this.host;
        // Every trim level, including the mild ones, clears both caches exactly as onLowMemory
        // does.
        host.vectorCache.map.clear();
        TrackingHashMap cache = host.resourceCache;
        synchronized (cache) {
            cache.entries.clear();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.host.windowInfo.focusState.setValue(Boolean.valueOf(hasFocus));
    }
}
