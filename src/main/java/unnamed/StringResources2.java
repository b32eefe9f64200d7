package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The localisation lookup of {@link Localizer} under the name StringResources2 that its callers
 * use, with the home screen's large-layout local: true where the home screen provides it (larger
 * text and padding), false elsewhere. Callers read that one local under several names. The sizes
 * that current, dimens, currentTheme and metrics give are not written here.
 */
public class StringResources2 extends Localizer {
    public static final CompositionLocal largeText = new CompositionLocal((Function0) () -> Boolean.FALSE, (byte) 0);
    public static final CompositionLocal LOCAL_FLAG = largeText;
    public static final CompositionLocal LOCAL_THEME_COLORS = largeText;
    public static final CompositionLocal LocalWideLayout = largeText;
    public static final CompositionLocal LARGE_TEXT = largeText;
    public static final CompositionLocal LARGE_LAYOUT = largeText;

    /** The home screen's sizes (see HomeMetrics): the defaults. */
    public static HomeMetrics current(Object composer) {
        return HomeMetrics.DEFAULT;
    }

    public static HomeMetrics currentTheme(Object composer) {
        return HomeMetrics.DEFAULT;
    }

    /** The panel sizes (see ContentColors): the defaults. */
    public static ContentColors dimens(Object composer) {
        return ContentColors.DEFAULT;
    }

    public static ContentColors metrics(Object composer) {
        return ContentColors.DEFAULT;
    }
}
