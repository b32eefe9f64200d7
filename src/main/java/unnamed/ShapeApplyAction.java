package unnamed;

import android.content.Context;
import java.util.Map;

/**
 * The shape editor's Create button (ShapeEditorContent's button row):
 * PaletteRenderer of the maker's kind (1; the dialog's own confirm is kind 0), the same
 * ShapeDialogs.drawShape call over the same states, under the name its maker uses.
 */
public final class ShapeApplyAction extends PaletteRenderer implements ValueProvider {
    public ShapeApplyAction(String shapeType, Map attrs, double sizeFactor, int index, el1 onCancel, Context context, int[] positions,
            Object valueComputer, ActionState actionState, EditorTarget target, Object radius, Object innerRadius, Object pointCount,
            Object width, Object height, Object cornerRadius, byte kind) {
        super(shapeType, attrs, sizeFactor, index, onCancel, context, positions, (xl1) valueComputer, actionState, (ir2) target,
                (dh2) radius, (dh2) innerRadius, (dh2) pointCount, (dh2) width, (dh2) height, (dh2) cornerRadius, kind);
    }
}
