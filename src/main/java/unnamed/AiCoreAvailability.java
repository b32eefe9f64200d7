package unnamed;

/** Whether Gemini Nano (Android AICore) can run here: ready, after a download, downloading, or not at all. */
public enum AiCoreAvailability {
    AVAILABLE,
    DOWNLOADABLE,
    DOWNLOADING,
    UNAVAILABLE
}
