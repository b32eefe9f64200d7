package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import com.rf.vectordesigner.MainActivity;

/**
 * A dismiss action bound to one editor window, chosen by kind: 12 closes the preset name dialog,
 * 13 the preset links dialog and 14 the preset options dialog (each clears its per-window state in
 * PresetStore2); 22 and 23 close the tool option field that RequestHolder holds for the window.
 * Kind 0 made with a provider signs in with it (the account screen's provider list); without one
 * it ends the editor window's unsaved-changes effect (ActivityCallback variant 0). Kind 15 is the
 * feedback form's screenshot button: the window is copied and the copy attached to the report
 * (PixelCopyCallback, ActionRunnable3 kind 3). An Action, as the preset name dialog (ReportCallback
 * kind 9) takes its dismiss.
 */
public final class ActivityAction implements Action {
    public final Activity activity;
    public final byte kind;

    public ActivityAction(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
        this.provider = null;
    }

    /** Kind 0 of the account screen's provider list: signs in with the provider. */
    public final ProviderKind provider;

    public ActivityAction(Activity activity, ProviderKind provider, byte kind) {
        this.activity = activity;
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object getValue2() {
        switch (kind) {
            case 12:
                PresetStore2.presetStateProvider.set(activity, null);
                break;
            case 13:
                PresetStore2.presetLinksProvider.set(activity, Boolean.FALSE);
                break;
            case 14:
                PresetStore2.presetOwnerProvider.set(activity, null);
                break;
            case 22:
            case 23:
                RequestHolder.requestCache.attach(activity, null);
                break;
            case 15: {
                Window window = activity.getWindow();
                View decorView = window != null ? window.getDecorView() : null;
                if (decorView == null || decorView.getWidth() <= 0 || decorView.getHeight() <= 0) {
                    // Nothing to copy: reported as a failed capture.
                    ActivityUtils.mainHandler.post(new ActionRunnable3(PixelCopy.ERROR_SOURCE_NO_DATA, null));
                    break;
                }
                // PixelCopy reports on a thread of its own; the callback ends it.
                HandlerThread thread = new HandlerThread("svge-feedback-screenshot");
                thread.start();
                Bitmap bitmap = Bitmap.createBitmap(decorView.getWidth(), decorView.getHeight(), Bitmap.Config.ARGB_8888);
                PixelCopy.request(window, bitmap, new PixelCopyCallback(thread, bitmap), new Handler(thread.getLooper()));
                break;
            }
            case 0:
                if (provider != null) {
                    // The same sign-in as the provider buttons of AuthScreens.
                    new ProviderClickHandler(activity, provider, (byte) 1).getValue();
                } else if (activity instanceof MainActivity) {
                    // The editor's unsaved-changes effect (ActivityCallback variant 0) ends: the
                    // window no longer has its prompt.
                    ((MainActivity) activity).unsavedPrompt = null;
                }
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
