// Stands in for Compose UI's platform haptic feedback under the name the callers use: perform
// plays the given feedback type on the view (the types share the platform's constant values).
package unnamed;

import android.view.View;

public class FeedbackHandleImpl implements FeedbackHandle {
    public final View view;

    public FeedbackHandleImpl(View view) {
        this.view = view;
    }

    public void perform(int type) {
        this.view.performHapticFeedback(type);
    }
}
