// Stand-in for the tap a Compose detectTapGestures callback is handed: its position (packed Offset).
package unnamed;

public final class TapEvent {
    public final long position;

    public TapEvent(long position) {
        this.position = position;
    }
}
