package unnamed;

import kotlin.jvm.functions.Function1;

/** The styled text field of the setup chips, as the document setup calls it. */
public final class StyledPanels {
    private StyledPanels() {
    }

    /**
     * The same field as LayoutPanels.RenderStyledPanel. The chips hand the cursor colour as a brush
     * holder and the decoration as a composable lambda; each is passed on where it is of the type
     * the field takes.
     */
    public static void RenderStyledPanel(String text, Function1 onValueChange, Modifier3 modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, FontWeightSpec fontWeightSpec, TextDecorationSpec textDecorationSpec,
            boolean softWrap, int maxLines, int minLines, ValueFactory valueFactory, Function1 onTextLayout,
            EventBuffer eventBuffer, Object cursorBrush, Object decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        LayoutPanels.RenderStyledPanel(text, onValueChange, modifier, enabled, readOnly, textStyle, fontWeightSpec,
                textDecorationSpec, softWrap, maxLines, minLines, valueFactory, onTextLayout, eventBuffer,
                cursorBrush instanceof ShapeDrawer ? (ShapeDrawer) cursorBrush : null,
                decorationBox instanceof ComposableFunction ? (ComposableFunction) decorationBox : null, composer,
                changed, changed1, defaults);
    }
}
