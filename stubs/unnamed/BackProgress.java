// Stand-in for androidx.activity.BackEventCompat under the name the program's callers use: one
// step of a predictive back gesture (the edge it started from, its progress from 0 to 1, the touch
// point and the frame time).
package unnamed;

public class BackProgress {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public BackProgress(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }
}
