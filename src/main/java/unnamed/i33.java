package unnamed;

import kotlin.Unit;

/**
 * The links palette's clicks with two captured values, picked by kind: 11 the link row's other
 * click (the link, the palette's selected-id state) marks the row as the selected one; 12 the
 * button after Relink (the selected link, the session) is Go To Link: it selects the linked image
 * on the canvas, as a row's click does (f42 kind 23): MultiActionLambda kind 12.
 */
public final class i33 implements el1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public i33(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 12) {
            return new MultiActionLambda(this.first, this.second, this.kind).a();
        } else {
            ((dh2) this.second).setValue(Long.valueOf(((LayerRef) this.first).id));
        }
        return Unit.INSTANCE;
    }
}
