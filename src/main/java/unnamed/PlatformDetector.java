package unnamed;

/**
 * Works out which platform the editor's input comes from. The detection rules are unknown
 * here, so the defaults' platform is reported.
 */
public final class PlatformDetector {
    private PlatformDetector() {
    }

    public static InputPlatform detect(boolean editingText, boolean phoneInput, int inputSource, int[] points, PlatformDefaults defaults) {
        return defaults.platform;
    }
}
