package unnamed;

/**
 * What a welcome-screen tool demo asks the native news renderer for: its id keys the cached news
 * ("news|" + id + "|" + title) and its payload is handed to WelcomeNewsNative.nativeArm.
 */
public interface BrushSettings {
    String getId();

    Object payload();
}
