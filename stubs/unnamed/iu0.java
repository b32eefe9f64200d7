// Stand-in for two Kotlin/Compose builders that the program's callers use under the name iu0: the
// vector path builder of Compose's ImageVector (g moveTo, f lineTo, e horizontal and i vertical
// relative lines, d close; a holds the nodes) and kotlin.jvm.internal.SpreadBuilder (b adds one
// element, c spreads an array; a holds the elements).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class iu0 {
    public final ArrayList a;

    public iu0(int size) {
        this.a = new ArrayList(size);
    }

    public iu0(byte kind) {
        this.a = new ArrayList(kind == 1 ? 32 : 10);
    }

    /** One node of a vector path: an SVG path command and its numbers. */
    public static class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }
    }

    public void b(Object element) {
        this.a.add(element);
    }

    public void c(Object spread) {
        if (spread instanceof Object[]) {
            Collections.addAll(this.a, (Object[]) spread);
        }
    }

    public void g(float x, float y) {
        this.a.add(new Node('M', x, y));
    }

    public void f(float x, float y) {
        this.a.add(new Node('L', x, y));
    }

    public void e(float dx) {
        this.a.add(new Node('h', dx));
    }

    public void i(float dy) {
        this.a.add(new Node('v', dy));
    }

    public void d() {
        this.a.add(new Node('Z'));
    }
}
