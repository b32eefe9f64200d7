package unnamed;

import android.app.Activity;
import com.rf.vectordesigner.MainActivity;
import java.util.WeakHashMap;

/**
 * An activity's PDF import notices: the running import's progress on screen (state, the holder's
 * active item, which BackgroundTask4 mode 2 takes down as StateToggleRunnable does) and a notice
 * (show; title and text), which goes to the window's message host and shows as its alert, as the
 * PDF placer's own failure does (MessageQueue). Each window's is its ChooserViewModel; HOSTS holds
 * them.
 */
public class NotificationHost extends ActiveItemHolder {
    public static final WeakHashMap HOSTS = new WeakHashMap();

    public final e13 state = new e13(null);
    public final MessageHost messages;

    public NotificationHost(MessageHost messages) {
        this.active = state;
        this.messages = messages;
    }

    public void show(ValuePair titleAndText) {
        messages.post(titleAndText);
    }

    static NotificationHost forActivity(Activity activity) {
        return ViewModels.obtain((MainActivity) activity);
    }
}
