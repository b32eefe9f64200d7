// Stand-in for androidx.activity.BackEventCompat under its obfuscated name: where the back gesture
// is (touchX, touchY), how far it has gone (progress, 0 to 1) and from which edge (swipeEdge:
// 0 left, 1 right).
package unnamed;

public final class t60 {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public t60(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
