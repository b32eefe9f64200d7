package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class PathBuilder implements ComposeOwner, DrawPath {
    public final ArrayList items;

    /**
     * Source 1 presizes the list for 32 entries. Any other value uses the default capacity.
     */
    public PathBuilder(byte source) {
        switch (source) {
            case 1:
                this.items = new ArrayList(32);
                return;
            default:
                this.items = new ArrayList();
                return;
        }
    }

    public final void add(Object value) {
        this.items.add(value);
    }

    public final void addCLOSE() {
        this.items.add(CloseCommand.INSTANCE);
    }

    /**
     * Does nothing on an empty list and never adds two path ends in a row.
     */
    public final void addEND_PATH() {
        ArrayList items = this.items;
        if (items.isEmpty()) {
            return;
        }
        if (!(ListOps.last(items) instanceof PathEnd)) {
            items.add(PathEnd.INSTANCE);
        }
    }

    /**
     * Null is ignored. Arrays, collections, iterables and iterators are flattened in order.
     * Anything else, including maps, throws.
     */
    public final void addSpread(Object value) {
        if (value == null) {
            return;
        }
        ArrayList arrayList = this.items;
        if (value instanceof Object[]) {
            Object[] objArr = (Object[]) value;
            // Empty arrays are skipped so the list is not resized for nothing.
            if (objArr.length > 0) {
                arrayList.ensureCapacity(arrayList.size() + objArr.length);
                Collections.addAll(arrayList, objArr);
                return;
            }
            return;
        }
        if (value instanceof Collection) {
            arrayList.addAll((Collection) value);
            return;
        }
        if (value instanceof Iterable) {
            Iterator it = ((Iterable) value).iterator();
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
        } else {
            if (!(value instanceof Iterator)) {
                throw new UnsupportedOperationException("Don't know how to spread " + value.getClass());
            }
            // The iterator is drained, so the caller cannot reuse it afterwards.
            Iterator it2 = (Iterator) value;
            while (it2.hasNext()) {
                arrayList.add(it2.next());
            }
        }
    }

    /**
     * Unlike add, a null segment is silently dropped.
     */
    public final void addSegment(PathSegment segment) {
        if (segment != null) {
            this.items.add(segment);
        }
    }

    public void addHorizontal(float value) {
        this.items.add(new HorizontalLineTo(value));
    }

    public final void addPoint(float value, float t) {
        this.items.add(new PointNode(value, t));
    }

    public final void addCurveTo(float value, float t) {
        this.items.add(new CurveToNode(value, t));
    }

    public final void addVertical(float value) {
        this.items.add(new VerticalLineTo(value));
    }

    public PathBuilder(int capacity) {
        this.items = new ArrayList(capacity);
    }

    // The context menus build their entries with this list: addItem adds a group of entries as one
    // element (a section, as the spread sections are) and addEndIfNeeded closes a section with a divider.

    public final void addItem(Object entries) {
        add(entries);
    }

    public final void addEndIfNeeded() {
        addEND_PATH();
    }

    // The drawing calls of the panels' icons, which build their outlines with this class too (see
    // Paths.create): they go to a platform path.
    public final Path path = new Path();
    /** The rectangle an arc is drawn in, made on first use and reused. */
    public RectF bounds;

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        this.path.quadTo(x1, y1, x2, y2);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void close() {
        this.path.close();
    }

    public final void horizontalLineToRelative(float dx) {
        this.path.rLineTo(dx, 0.0f);
    }

    public final void verticalLineToRelative(float dy) {
        this.path.rLineTo(0.0f, dy);
    }

    // The Compose path calls (see ComposeOwner): h moves, g draws a line, d closes.
    public void h(float x, float y) {
        moveTo(x, y);
    }

    public void g(float x, float y) {
        lineTo(x, y);
    }

    public void d() {
        close();
    }

    public RectF2 f() {
        RectF r = new RectF();
        this.path.computeBounds(r, true);
        return new RectF2(r.left, r.top, r.right, r.bottom);
    }

    public void setFillType(int fillType) {
        this.path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public void addRoundRect(RoundRect rr) {
        // Each corner radius packs x in the high and y in the low 32 bits.
        long[] corners = {rr.topLeft, rr.topRight, rr.bottomRight, rr.bottomLeft};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        this.path.addRoundRect(new RectF(rr.left, rr.top, rr.right, rr.bottom), radii, Path.Direction.CCW);
    }
}
