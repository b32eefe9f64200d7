package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Which onboarding hints the user has dismissed, kept in preferences per hint key. The
 * preferences file name is unknown here; "svge_onboarding" is used.
 */
public final class OnboardingState {
    public static final Companion Companion = new Companion();

    public final SharedPreferences preferences;

    public OnboardingState(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final boolean isDismissed(String key) {
        return preferences.getBoolean(key, false);
    }

    public static final class Companion {
        public final OnboardingState of(Context context) {
            return new OnboardingState(context.getApplicationContext().getSharedPreferences("svge_onboarding", 0));
        }
    }
}
