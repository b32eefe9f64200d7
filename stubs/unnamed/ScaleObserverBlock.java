// Stand-in for the flow block of Compose's MotionDurationScale under the name ScaleObserverBlock:
// it registers the observer on the setting's uri and reads the setting again on each change. No
// flow is collected here, so it only keeps its parts.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

public class ScaleObserverBlock {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final SettingsObserver observer;
    public final Channel channel;
    public final Context context;
    public final Object continuation;

    public ScaleObserverBlock(ContentResolver contentResolver, Uri uri, SettingsObserver observer, Channel channel, Context context,
            Object continuation) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.observer = observer;
        this.channel = channel;
        this.context = context;
        this.continuation = continuation;
    }
}
