// Stand-in for androidx.compose.ui.platform.ComposeViewContext under its own name: what a hosted
// composition shares with the view it is shown in (the view, its parent composition context, the
// host provider, the window focus and the per-view caches), counted by retain. Compose lays out and
// draws nothing here, so setContent composes the content directly.
package unnamed;

import android.content.res.Configuration;
import android.view.View;

public class ComposeViewContext {
    /** The window facts a composition reads; focusState holds whether the window has focus. */
    public static final class WindowInfo {
        public final e13 focusState = StateFactory.mutableStateOf(Boolean.FALSE);
    }

    public final View view;
    public final RecomposerContext parentContext;
    public final HostProvider hostProvider;
    public final WindowInfo windowInfo = new WindowInfo();
    public final TrackingHashMap vectorCache = new TrackingHashMap();
    public final TrackingHashMap resourceCache = new TrackingHashMap();
    public Configuration configuration;
    private int references;

    public ComposeViewContext(View view, RecomposerContext parentContext, HostProvider hostProvider) {
        this.view = view;
        this.parentContext = parentContext;
        this.hostProvider = hostProvider;
        this.configuration = view != null ? new Configuration(view.getResources().getConfiguration()) : null;
    }

    public RecomposerContext parentContext() {
        return parentContext;
    }

    public HostProvider getHostProvider() {
        return hostProvider;
    }

    /** Takes one more reference to this context. */
    public void retain() {
        references++;
    }

    /** A new configuration: the vector cache is dropped, as its images depend on it. */
    public void f(Configuration newConfiguration) {
        configuration = new Configuration(newConfiguration);
        vectorCache.map.clear();
    }

    /** Composes content for host. */
    public void setContent(Object host, ComposeContent2 content, Composer composer, int changed) {
        Popups.content(content, null, composer);
    }
}
