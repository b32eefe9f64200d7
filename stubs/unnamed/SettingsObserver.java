// Stand-in for the ContentObserver Compose registers on the animator duration scale setting,
// under the name SettingsObserver: each change is sent to the channel.
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public class SettingsObserver extends ContentObserver {
    public final Channel channel;

    public SettingsObserver(Channel channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        this.channel.items.add(kotlin.Unit.INSTANCE);
    }
}
