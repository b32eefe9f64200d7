// Stand-in under the name KeyframeEntry that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class KeyframeEntry {
    public MotionVector vector;
    public Object easing;

    public KeyframeEntry() {
    }

    // ScaledKey holds a keyframe: scale is its value, value its easing.
    public KeyframeEntry(MotionVector vector, Object easing) {
        this.vector = vector;
        this.easing = easing;
    }
}
