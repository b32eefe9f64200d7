package unnamed;

import android.app.Activity;
import com.rf.vectordesigner.MainActivity;
import java.util.WeakHashMap;

/**
 * An activity's PDF import notices: the running import's progress on screen (state, the holder's
 * active item, which BackgroundTask4 mode 2 takes down as StateToggleRunnable does) and the notice
 * shown in a dialog (show; title and text), the import screen's title dialog (PdfImportUi reads it
 * as ImportViewModel.titleState). Each window's is its ChooserViewModel; HOSTS holds them.
 */
public class NotificationHost extends ActiveItemHolder {
    public static final WeakHashMap HOSTS = new WeakHashMap();

    public final e13 state = new e13(null);
    public final MutableState message;

    public NotificationHost(MutableState message) {
        this.active = state;
        this.message = message;
    }

    public void show(ValuePair titleAndText) {
        message.setValue(titleAndText);
    }

    public void dismiss() {
        message.setValue(null);
    }

    static NotificationHost forActivity(Activity activity) {
        return ViewModels.obtain((MainActivity) activity);
    }
}
