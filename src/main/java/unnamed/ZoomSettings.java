package unnamed;

/** The cached "realtime zoom" setting (realtime_zoom in svge_palettes); null until it is set. */
public final class ZoomSettings {
    public static Boolean realtimeZoom;

    private ZoomSettings() {
    }
}
