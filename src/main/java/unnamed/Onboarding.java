package unnamed;

import android.content.Context;

/**
 * The onboarding page on screen (null when none), and whether one has been shown since the app
 * started. The screen that draws the page reads page.
 */
public final class Onboarding {
    public static final e13 page = MutableStateOf.createMutableState(null);
    public static boolean shown;

    private Onboarding() {
    }

    public static void show(Context context, OnboardingPage onboardingPage) {
        shown = true;
        page.setValue(onboardingPage);
    }
}
