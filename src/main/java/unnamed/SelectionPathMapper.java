/*
 * Either builds the selection outline for the range start..end of one paragraph and merges it into
 * the target path, or, for any other kind, reports start and end as a pair to a callback. kind
 * fixes the choice at construction, and the same target field serves both roles, so its type must
 * match the kind.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import kotlin.Unit;

public final class SelectionPathMapper implements pl1 {
    public final byte kind;
    public final Object target;
    public final int start;
    public final int end;

    public SelectionPathMapper(Object target, int start, int end, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object i(Object object) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int end = this.end;
        int start = this.start;
        Object object2 = this.target;
        switch (kind) {
            case 0:
                {
                    eq targetPath = (eq) object2;
                    t03 info = (t03) object;
                    aq paragraph = info.a;
                    // Both ends pass through info.d before the check, which bounds them by the
                    // length of the paragraph text.
                    int localStart = info.d(start);
                    int localEnd = info.d(end);
                    CharSequence text = paragraph.e;
                    if (localStart < 0 || localStart > localEnd || localEnd > text.length()) {
                        int length = text.length();
                        xu1.a(new StringBuilder("start(").append(localStart).append(") or end(").append(localEnd)
                                .append(") is out of range [0..").append(length).append("], or start > end!").toString());
                    }
                    Path path = new Path();
                    eb4 layout = paragraph.d;
                    layout.f.getSelectionPath(localStart, localEnd, path);
                    int topPadding = layout.h;
                    // The padding shift is applied to the raw path before the top translation
                    // below; an empty path is left as it is.
                    if (topPadding != 0 && !path.isEmpty()) {
                        path.offset(0.0F, topPadding);
                    }
                    eq selectionPath = new eq(path);
                    float top = info.f;
                    // Packed (x = 0, y = top) offset.
                    long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    Matrix matrix = selectionPath.d;
                    // selectionPath.d is reused when present and cleared with reset, so no earlier
                    // transform is added to this one.
                    if (matrix == null) {
                        selectionPath.d = new Matrix();
                    } else {
                        matrix.reset();
                    }
                    Matrix translation = selectionPath.d;
                    translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                            Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    Matrix transform = selectionPath.d;
                    path.transform(transform);
                    eq.b(targetPath, selectionPath);
                    return unit;
                }
            default:
                {
                    pl1 callback = (pl1) object2;
                    Integer startValue = start;
                    Integer endValue = end;
                    callback.i(new ir2(startValue, endValue));
                    return unit;
                }
        }
    }
}
