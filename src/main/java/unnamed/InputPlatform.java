package unnamed;

/**
 * The platform the editor's input is taken to come from, as PlatformDetector reports it. Only Mac
 * is told apart; any other platform reports Other.
 */
public enum InputPlatform {
    Mac,
    Other
}
