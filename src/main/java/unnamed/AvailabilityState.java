package unnamed;

/**
 * Whether Gemini Nano can run on this device, as the availability sources report it: ready, after
 * a download, downloading, or not at all. (AiCoreAvailability holds the same states for the
 * settings screen.)
 */
public enum AvailabilityState {
    AVAILABLE,
    DOWNLOADABLE,
    DOWNLOADING,
    UNAVAILABLE
}
