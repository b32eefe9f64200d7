package unnamed;

/**
 * The platform the editor's input is taken to come from, as PlatformDetector reports it. Only Mac
 * is named in the first commit; any other platform reports Other.
 */
public enum InputPlatform {
    Mac,
    Other
}
