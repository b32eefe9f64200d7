/*
 * Handles one callback value for the font selection states, with flags choosing how. Kinds 0, 1
 * and 2 take a Point2 and hand every state and fontSpec to ColorPickerDialog.applySelection. Any
 * other kind takes a string and parses it with oi0.B. When that gives a Color4f whose id differs
 * from fontSpec's, it clears size and weight, copies the parsed metrics into slant, width and
 * height, and then calls StylePanelsKt.publishColor. Every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class FontSelectionHandler implements pl1 {
    public final dh2 widthState;
    public final dh2 weightState;
    public final dh2 ratioState;
    public final dh2 slantState;
    public final dh2 heightState;
    public final dh2 sizeState;
    public final byte flags;
    public final Color4f fontSpec;

    public FontSelectionHandler(Color4f fontSpec, dh2 sizeState, dh2 weightState, dh2 slantState, dh2 widthState, dh2 heightState, dh2 ratioState, byte kind) {
        this.flags = kind;
        this.fontSpec = fontSpec;
        this.sizeState = sizeState;
        this.weightState = weightState;
        this.slantState = slantState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.ratioState = ratioState;
    }

    @Override
    public final Object i(Object p) {
        switch(flags) {
            case 0: {
                // The cast only checks the argument's type, and the point is not used further; a
                // non-Point2 argument throws ClassCastException.
                Point2 it = (Point2) p;
                ColorPickerDialog.applySelection(
                    sizeState,
                    weightState, slantState, widthState, heightState, ratioState,
                    fontSpec,
                    null
                );

                return Unit.INSTANCE;
            }
            case 1: {
                Point2 point = (Point2) p;
                ColorPickerDialog.applySelection(sizeState, weightState, slantState, widthState, heightState, ratioState, fontSpec, null);
                return Unit.INSTANCE;
            }
            case 2: {
                Point2 it = (Point2) p;
                ColorPickerDialog.applySelection(sizeState, weightState, slantState, widthState, heightState, ratioState, fontSpec, null);

                return Unit.INSTANCE;
            }
            default: {
                String hex = (String) p;
                hex.getClass();
                Color4f parsed = oi0.B(hex);
                // A null parse result, or an id that matches fontSpec's, leaves every state
                // untouched.
                if (parsed != null && !parsed.id().equals(fontSpec.id())) {
                    sizeState.setValue(null);
                    weightState.setValue(null);

                    xh4 metrics = parsed.metrics();
                    Object height = metrics.g;
                    Number width = (Number) metrics.f;

                    // The slant is only taken over when both width and height are positive.
                    if (width.doubleValue() > 0.0 && ((Number) height).doubleValue() > 0.0)
                        FloatMath2.storeNumber((Number) metrics.e, slantState);

                    // Width and height are stored even when they are zero or negative. For
                    // example, with width 0 and height 5 both are stored, and slantState keeps its
                    // old value.
                    FloatMath2.storeNumber(width, widthState);
                    FloatMath2.storeNumber((Number) height, heightState);

                    StylePanelsKt.publishColor(ratioState, slantState, widthState, heightState);
                }

                return Unit.INSTANCE;
            }
        }
    }

}
