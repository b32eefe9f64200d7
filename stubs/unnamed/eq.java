// Stand-in for androidx.compose.ui.graphics.AndroidPath under its obfuscated name: a wraps the
// platform path; b and d are the rectangle and matrix it reuses. h = moveTo, g = lineTo, d = close,
// i = op (combine two paths: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference), and
// the static b = addPath (target gets path added, at no offset).
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public class eq {
    private static final Path.Op[] OPS = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR,
            Path.Op.REVERSE_DIFFERENCE};

    public final Path a;
    public RectF b;
    public Matrix d;

    public eq(Path path) {
        this.a = path;
    }

    public eq() {
        this(new Path());
    }

    public void h(float x, float y) {
        a.moveTo(x, y);
    }

    public void g(float x, float y) {
        a.lineTo(x, y);
    }

    public void d() {
        a.close();
    }

    public boolean i(eq first, eq second, int operation) {
        return a.op(first.a, second.a, OPS[operation]);
    }

    public static void b(eq target, eq path) {
        target.a.addPath(path.a);
    }

    public void j(float p0, float p1, float p2, float p3) {
    }

    public void m(int p0) {
    }
}
