package unnamed;

/**
 * Whether a background worker's service still runs or has been shut down (a worker waits for
 * ShutDown to stop).
 */
public enum ServiceStatus {
    Running,
    ShutDown
}
