/*
 * Holds seven shared ComposeContent2 constants, each wrapping a SpringAction, FadeAction or
 * ClickAction with a fixed id. It also converts a platform BackEvent into a BackProgress. The
 * conversion copies the swipe edge, progress and touch position, and adds a frame time only on API
 * 36 or newer, using 0 otherwise.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;

public abstract class BackEventMapper {

    public static final ComposeContent2 enterSpring = new ComposeContent2(1735730993, false, new SpringAction((byte) 27));

    public static final ComposeContent2 exitSpring = new ComposeContent2(-416709579, false, new SpringAction((byte) 28));

    public static final ComposeContent2 dampSpring = new ComposeContent2(-1441255394, false, new SpringAction((byte) 29));

    public static final ComposeContent2 enterFade = new ComposeContent2(-1785719502, false, new FadeAction((byte) 16));

    public static final ComposeContent2 exitFade = new ComposeContent2(-654932877, false, new FadeAction((byte) 17));

    public static final ComposeContent2 enterPath = new ComposeContent2(1955146140, false, new ClickAction((byte) 0));

    public static final ComposeContent2 exitPath = new ComposeContent2(1389266714, false, new ClickAction((byte) 1));

    public static final BackProgress fromBackEvent(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        // Arguments go in the order swipeEdge, progress, touchX, touchY, frame time; below API 36
        // the reflective lookup is never attempted.
        return new BackProgress(swipeEdge, progress, touchX, touchY, Build.VERSION.SDK_INT >= 36 ? frameTimeMillis(backEvent) : 0L);
    }

    /** BackEvent.getFrameTimeMillis (API 36), called by name: the build's android.jar is API 35. */
    private static long frameTimeMillis(BackEvent backEvent) {
        try {
            // A missing or failing method yields 0 instead of an exception; only
            // ReflectiveOperationException is caught.
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(backEvent);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }
}
