// Stand-in for Compose foundation's Selection under its obfuscated name: its start (a) and end (b)
// anchors.
package unnamed;

public class oq3 {
    public final Object a;
    public final Object b;

    public oq3(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
