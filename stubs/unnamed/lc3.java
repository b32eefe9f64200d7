// Stands in for Compose UI's PointerInputChange under its obfuscated name (a FrameInfo): b the
// uptime in ms, c the position (packed Offset), d whether the pointer is down, h whether the
// change was consumed, j the scroll delta (packed Offset); a() consumes it. No pointer events
// arrive here, so none is ever made.
package unnamed;

public class lc3 extends FrameInfo {
    public long b;
    public long c;
    public boolean d;
    public boolean h;
    public long j;

    @Override
    public void a() {
        consume();
        h = true;
    }
}
