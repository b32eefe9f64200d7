package unnamed;

/** Watches a window's touch mode: when it last left touch mode (uptime ms, 0 for never). */
public final class TouchModeMonitor {
    public long touchModeExitTime;
}
