package unnamed;

/** Whether alignment goes to a key object (the saved setting FeatureFlags reads). */
public final class BuildInfo {
    private BuildInfo() {
    }

    public static boolean hasKeyObject() {
        return FeatureFlags.keyObjectAlign();
    }
}
