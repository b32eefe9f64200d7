package unnamed;

import android.content.Context;
import java.util.Map;

/**
 * The shape editor's confirm button: creates the shape from the entered values
 * (ShapeDialogs.drawShape, with the same arguments in the same order).
 */
public final class ShapeApplyAction implements ValueProvider {
    public final String shapeType;
    public final Map attrs;
    public final double sizeFactor;
    public final int index;
    public final el1 onCancel;
    public final Context context;
    public final int[] positions;
    public final Object valueComputer;
    public final ActionState actionState;
    public final EditorTarget target;
    public final Object radius;
    public final Object innerRadius;
    public final Object pointCount;
    public final Object width;
    public final Object height;
    public final Object cornerRadius;

    /** The same action as the shape editor's content lambda makes it, with its kind (one kind only). */
    public ShapeApplyAction(String shapeType, Map attrs, double sizeFactor, int index, el1 onCancel, Context context, int[] positions,
            Object valueComputer, ActionState actionState, EditorTarget target, Object radius, Object innerRadius, Object pointCount,
            Object width, Object height, Object cornerRadius, byte kind) {
        this(shapeType, attrs, sizeFactor, index, onCancel, context, positions, valueComputer, actionState, target, radius, innerRadius,
                pointCount, width, height, cornerRadius);
    }

    public ShapeApplyAction(String shapeType, Map attrs, double sizeFactor, int index, el1 onCancel, Context context, int[] positions,
            Object valueComputer, ActionState actionState, EditorTarget target, Object radius, Object innerRadius, Object pointCount,
            Object width, Object height, Object cornerRadius) {
        this.shapeType = shapeType;
        this.attrs = attrs;
        this.sizeFactor = sizeFactor;
        this.index = index;
        this.onCancel = onCancel;
        this.context = context;
        this.positions = positions;
        this.valueComputer = valueComputer;
        this.actionState = actionState;
        this.target = target;
        this.radius = radius;
        this.innerRadius = innerRadius;
        this.pointCount = pointCount;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke() {
        ShapeDialogs.drawShape(this.shapeType, this.attrs, this.sizeFactor, this.index, this.onCancel, this.context, this.positions,
                (xl1) this.valueComputer, this.actionState, (ir2) this.target, (dh2) this.radius, (dh2) this.innerRadius,
                (dh2) this.pointCount, (dh2) this.width, (dh2) this.height, (dh2) this.cornerRadius);
        return cj4.a;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
