// Stand-in for androidx.compose.material3.internal.AnchoredDraggableState under its obfuscated
// name: g the target value, h the current value (both SheetValue states), i the offset, d() the
// anchors, e(delta) the offset a drag by delta leads to, f() the offset.
package unnamed;

public final class lm {
    public final e13 g;
    public final e13 h;
    public final FloatCell i = new FloatCell();
    /** The offset (i) under the name the sheet's callers read it by. */
    public final FloatCell offset = i;
    public fb2 anchors;
    /** confirmValueChange: whether the state may move to a value (Compose's default accepts all). */
    public final Confirmation confirmation = new Confirmation();

    public static final class Confirmation {
        public Object accepts(Object value) {
            return Boolean.TRUE;
        }
    }

    public lm(Object initialValue, fb2 anchors) {
        this.g = StateFactory.mutableStateOf(initialValue);
        this.h = StateFactory.mutableStateOf(initialValue);
        this.anchors = anchors;
    }

    public fb2 d() {
        return anchors;
    }

    /** The offset after a drag by delta, from 0 when there is none yet, kept above the lowest anchor. */
    public float e(float delta) {
        float offset = i.g();
        float moved = (Float.isNaN(offset) ? 0.0F : offset) + delta;
        return Math.max(moved, anchors.c());
    }

    public float f() {
        return i.g();
    }
}
