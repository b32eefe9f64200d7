/*
 * Action whose value, when requested, applies one edit chosen by a byte selector fixed at
 * construction: it either deletes a named brush or sets a stroke line-cap or line-join attribute
 * through the edit session and context.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class AttributeSetter implements Action {
    public final byte $switch_field;

    public final String $supportLinecap;

    public final Context $c;

    public final EditSession $g;

    /**
     * This constructor fixes the selector to 0, the brush-deletion case.
     */
    public AttributeSetter(EditSession g, Context c, String str) {
        this.$switch_field = (byte) 0;
        this.$supportLinecap = str;
        this.$c = c;
        this.$g = g;
    }

    @Override
    public final Object getValue2() {
        switch ($switch_field) {
            case 0:
                String str = $supportLinecap;
                // A null name skips the deletion, but the action still returns Unit.
                if (str != null) {
                    BrushCategories.deleteBrush($g, $c, str);
                }
                return Unit.INSTANCE;
            case 1:
                VectorPanelsKt.setStrokeAttribute($g, $c, "stroke-linecap", $supportLinecap);
                return Unit.INSTANCE;
            case 2:
                VectorPanelsKt.setStrokeAttribute($g, $c, "stroke-linejoin", $supportLinecap);
                return Unit.INSTANCE;
            case 3:
                VectorPanelsKt.setStrokeAttribute($g, $c, "stroke-linecap", $supportLinecap);
                return Unit.INSTANCE;
            default:
                VectorPanelsKt.setStrokeAttribute($g, $c, "stroke-linejoin", $supportLinecap);
                return Unit.INSTANCE;
        }
    }

    /**
     * Selectors 1 and 3 set stroke-linecap, while 2 and any value outside 0 to 3 set
     * stroke-linejoin, with the stored string as the value.
     */
    public AttributeSetter(EditSession g, Context c, String str, byte $switch_field) {
        this.$switch_field = $switch_field;
        this.$g = g;
        this.$c = c;
        this.$supportLinecap = str;
    }
}
