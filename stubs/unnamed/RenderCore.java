// Stand-in for androidx.compose.foundation.text.CoreTextField under the name RenderCore that the
// text field panels (LayoutPanels) call: the value, its change callback, style, line limits,
// options and the decoration content around the inner field. No text is measured, drawn or
// typed here, so the decoration content is composed around an inner field that shows nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenderCore {
    private RenderCore() {
    }

    public static void render(TextFieldValue value, Function1 onValueChange, Modifier3 modifier, TextStyle textStyle,
            ValueFactory visualTransformation, Function1 onTextLayout, EventBuffer interactionSource, ShapeDrawer cursorBrush,
            boolean singleLine, int maxLines, int minLines, InputOptions imeOptions, TextDecorationSpec keyboardActions,
            boolean enabled, boolean readOnly, ComposableFunction decorationBox, Composer composer, int changed, int changed1) {
        if (decorationBox != null) {
            // A BinaryFunction (a tl1 too), as the account field's box casts it.
            BinaryFunction innerTextField = new BinaryFunction() {
                @Override
                public Object h(Object innerComposer, Object innerChanged) {
                    return Unit.INSTANCE;
                }
            };
            Popups.content(decorationBox, innerTextField, composer);
        }
    }
}
