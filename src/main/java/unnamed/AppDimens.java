package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's sizes as a composition local: the smallest width and height (dp) of a touch target,
 * and whether large text is on. The theme's own values are unknown here, so the
 * default sets no minimum. Large text is the home screen's large-layout local
 * (StringResources2.largeText): true beneath the home screen, which provides it, false elsewhere.
 */
public final class AppDimens {
    public static final v41 LocalAppDimens = new v41((Function0) () -> new AppDimens(0.0F, 0.0F), (byte) 1);
    public static final v41 LocalLargeText = StringResources2.largeText;

    public final float minWidth;
    public final float minHeight;

    public AppDimens(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    public static AppDimens current(Object composer) {
        return (AppDimens) ((Composer) composer).k(LocalAppDimens);
    }
}
