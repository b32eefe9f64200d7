package unnamed;

/** Where the canvas popup opens: a point on the canvas, packed as x and y float bits. */
public final class DialogPosition {
    public final long position;

    public DialogPosition(long position) {
        this.position = position;
    }
}
