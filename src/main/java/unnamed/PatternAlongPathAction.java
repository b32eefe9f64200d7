package unnamed;

import com.rf.vectordesigner.FxNative;

/**
 * The OK of the Pattern Along Path dialog: stamps the chosen shape (0 dot, 1 square, 2 triangle,
 * 3 dash) along the selected paths at its size and spacing, shifted by the offset (all in the
 * dialog's unit), oriented by the orientation choice, then closes the dialog.
 */
public final class PatternAlongPathAction extends em1 implements el1 {
    public final byte kind;
    public final Value unit;
    public final EditSession session;
    public final el1 onClose;
    public final b13 shape;
    public final dh2 size;
    public final dh2 spacing;
    public final dh2 offset;
    public final b13 orient;

    public PatternAlongPathAction(Value unit, EditSession session, el1 onClose, b13 shape, dh2 size, dh2 spacing,
            dh2 offset, b13 orient, byte kind) {
        super(0, AverageDialogs.class, "ok", "PatternAlongPathDialog$ok", 0);
        this.kind = kind;
        this.unit = unit;
        this.session = session;
        this.onClose = onClose;
        this.shape = shape;
        this.size = size;
        this.spacing = spacing;
        this.offset = offset;
        this.orient = orient;
    }

    private double points(dh2 state) {
        return ((Number) state.getValue()).doubleValue() * unit.factor;
    }

    @Override
    public final Object invoke() {
        long handle = session.handle;
        if (handle != 0L) {
            FxNative.instance.nativeRun(handle, "patternalong", new double[]{shape.getIntValue(), points(size),
                    points(spacing), points(offset), orient.getIntValue()}, "");
            session.refresh(false);
        }
        onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
