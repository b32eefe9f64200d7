// Stand-in for the frame time a Compose frame callback reports when it is given none, under the
// name FrameTiming: index is the frame slot read, defaultValue the time (0).
package unnamed;

public final class FrameTiming {
    public static int index;
    public static final long defaultValue = 0L;

    private FrameTiming() {
    }
}
