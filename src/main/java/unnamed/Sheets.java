package unnamed;

/**
 * A sheet of the style panels, shown over the window: (onDismiss, width, background, modifier,
 * corner radius, padding, header, body, composer, changed, defaults). The header and then the body
 * are composed into it.
 */
public final class Sheets {
    private Sheets() {
    }

    public static void sheet(Object onDismiss, float width, long background, Object modifier, float cornerRadius,
            float padding, Object header, Object body, Composer composer, int changed, int defaults) {
        Popups.content(header, null, composer);
        Popups.content(body, ul0.a, composer);
    }
}
