/*
 * Two-argument lambda whose first argument (screenWidth) is cast to Composer and whose second
 * (composer) is cast to Integer flags. Kind 0, chosen by the four-argument constructor, calls
 * ArtboardUi.MarginField with tag, style and callback. Kind 1 builds a chain of modifiers from the
 * tag: a background from ColorStrings.v(tag), a 0.5 border coloured style.e, and the shapes from
 * CornerShapes.b(3.0f). It then attaches a remembered TagTapHandler and emits the result through
 * ComposeUtils3.a.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PointerInputContent3 implements Function2 {
    public PointerInputContent3(String tag, ThemeColors style, Function1 callback) {
        this.tag = tag;
        this.style = style;
        this.callback = callback;
        // The three-argument constructor always chooses kind 1.
        this.kind = 1;
    }

    public PointerInputContent3(String tag, ThemeColors style, Function1 callback, int variant) {
        this.kind = 0;
        this.tag = tag;
        this.style = style;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object screenWidth, Object composer) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        ThemeColors style = this.style;
        String tag = this.tag;
        Composer composer2 = (Composer) screenWidth;
        Integer onClickLabel = (Integer) composer;

        switch (kind) {
            case 0:
                onClickLabel.getClass();
                ArtboardUi.MarginField(tag, style, callback, composer2, Ints.j(1));
                return unit;
            default:
                int hasParent = onClickLabel;
                // The flags test uses the low bit and whether (flags & 3) != 2, so flags 2 give
                // false and 3 give true; when S returns false, V is called.
                if (composer2.S(hasParent & 1, (hasParent & 3) != 2)) {
                    Modifier3 boxModifier = BorderModifiers.a(
                            BackgroundModifiers.a(
                                    ClipModifiers.b(SizeModifiers.i(SizeModifiers.g(EmptyModifier.a, 1.0f), 16.0f), CornerShapes.b(3.0f)),
                                    ColorStrings.v(tag).c(),
                                    DefaultShapes.a),
                            0.5f, style.e, CornerShapes.b(3.0f));
                    // The bitwise OR runs both g checks. The handler is rebuilt when either
                    // returns true or P() returns EmptyMarker.a, and otherwise the stored one is
                    // reused.
                    boolean z = composer2.g(callback) | composer2.g(tag);
                    Object onClickLabelPos = composer2.P();
                    if (z || onClickLabelPos == EmptyMarker.a) {
                        onClickLabelPos = new TagTapHandler(callback, tag, (byte) 1);
                        composer2.k0(onClickLabelPos);
                    }
                    // The tag is passed along with the handler to SpotColor2.a.
                    Modifier3 onClickLabelPos2 = SpotColor2.a(boxModifier, tag, (PointerInputEventHandler) onClickLabelPos);
                    ComposeDefaults.a.getClass();
                    ComposeUtils3.a(ModifierAlignment.a(onClickLabelPos2, AlignmentValues.d), composer2, 0);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }

    public final byte kind;
    public final String tag;
    public final ThemeColors style;
    public final Function1 callback;
}
