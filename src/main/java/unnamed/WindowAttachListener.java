/*
 * An attach-state listener whose constructor chooses between two behaviors. The first waits for
 * the view to attach and removes itself. Then, if the weakly held activity still exists and its
 * window has a token, it passes the token and activity to ow3.c. The second ignores attach; on
 * detach it removes itself from the stored view and calls x on the stored ug3.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public final class WindowAttachListener implements View.OnAttachStateChangeListener {
    public final byte $listener;
    public final Object $owner;
    public final Object $activityRef;

    public WindowAttachListener(ow3 owner, Activity activity) {
        this.$listener = 0;
        owner.getClass();
        this.$owner = owner;
        // The weak reference keeps this listener from holding the activity alive while the view
        // waits to attach.
        this.$activityRef = new WeakReference<>(activity);
    }

    public WindowAttachListener(View view, ug3 disposable) {
        this.$listener = 1;
        this.$owner = view;
        this.$activityRef = disposable;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        switch (this.$listener) {
            case 0:
                view.getClass();
                // Removing the listener first makes this step run only once, even if the view is
                // attached again later.
                view.removeOnAttachStateChangeListener(this);
                Activity activity = (Activity) ((WeakReference) this.$activityRef).get();
                IBinder token = null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams attrs = window.getAttributes();
                        if (attrs != null) {
                            token = attrs.token;
                        }
                    }
                }
                if (activity != null && token != null) {
                    ((ow3) this.$owner).c(token, activity);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        switch (this.$listener) {
            case 0:
                view.getClass();
                break;
            default:
                ((View) this.$owner).removeOnAttachStateChangeListener(this);
                ((ug3) this.$activityRef).x();
                break;
        }
    }

    private final void attachStub(View view) {
    }
}
