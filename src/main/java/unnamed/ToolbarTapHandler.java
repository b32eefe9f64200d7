package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The tap handler a toolbar swatch's pointer input (PointerEventHandler) hands the tap detector,
 * with the swatch's settings as ToolbarContent passes them (the fill or stroke swatch of
 * VectorPanelsKt.FillStrokeRow), under the name PointerEventHandler builds it by:
 * FlagNotifyLambda. A tap stores the swatch's side in the palette store, then opens the colour
 * picker for that side (onTap with the stroke flag) when the selection's paint on that side is not
 * mixed, or when the paint can be edited.
 */
public final class ToolbarTapHandler implements Function1 {
    public final FlagNotifyLambda tap;

    public ToolbarTapHandler(PaletteStore palette, boolean stroke, boolean mixed, GestureOrientation panel,
            boolean paintEditable, Function1 onTap) {
        pl1 callback = onTap instanceof pl1 function ? function : new pl1() {
            @Override
            public Object i(Object value) {
                return onTap.invoke(value);
            }
        };
        this.tap = new FlagNotifyLambda(palette, stroke, mixed, (SelPanelState) panel, paintEditable, callback);
    }

    /** The tap's position is not read (FlagNotifyLambda only casts it). */
    @Override
    public Object invoke(Object position) {
        return this.tap.i(position instanceof SceneRectState ? position : null);
    }
}
