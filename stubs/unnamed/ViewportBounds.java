// Stand-in for Compose's IntRect under the name ViewportBounds that ScrollCaptureCandidate uses (a
// scroll capture candidate's viewport bounds in the window, in pixels).
package unnamed;

public class ViewportBounds extends PixelRect {
    public ViewportBounds() {
    }
}
