package unnamed;

/** One page of the onboarding the help menu can open, known by its key (as OnboardingState keeps them). */
public final class OnboardingPage {
    public final String key;

    public OnboardingPage(String key) {
        this.key = key;
    }
}
