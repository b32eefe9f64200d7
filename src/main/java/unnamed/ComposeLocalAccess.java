// An R8-merged Function1 lambda class of the program's compiled Compose code, under the name
// ComposeLocalAccess its callers use: r70, the node callback of
// androidx.compose.ui.node.ComposeUiNode.Companion, is one (and its statics include the node
// setters, made alike). Ids 18 to 24 are the checkbox rows of the Eyedropper and Shape Builder
// Options (ClickAction kinds 4 and 5). The other ids stand for lambdas whose bodies are unknown
// here; they do nothing and give Unit.
package unnamed;

import kotlin.Unit;

public class ComposeLocalAccess implements pl1 {
    /** Composable content that composes nothing, called with or without a scope. */
    public static final class NoContent implements tl1, ul1 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }

        // Stands for compiled label singletons whose wording is unknown here; they compose nothing.
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }

    // The labels of the Figma import panels' buttons and fields. Where a button's action ties it
    // to one, they are RootLookup slots (ActionButtonContent kinds 21 to 28):
    // Select All / Select None (ImportActionLambda 5 / 4), Get a token… (ActionTask2 8 opens the
    // token page), Cancel (ImportActionLambda 1, shown while loading), All Frames (a section's
    // SectionSelectAction), Load (the file row's button, ImportActionLambda 2, enabled by the
    // controller's isLoadEnabled), Close (the selection header's DefaultProvider 17, which cancels
    // the import and closes the screen). The token row's button (ImportActionLambda 3, enabled
    // while a token is stored) would be Forget, but its label is unknown here, so it and the
    // placeholders compose nothing.
    public static final ContentSlot CLEAR_SELECTION_BUTTON = RootLookup.SLOT_G;
    public static final ContentSlot FILE_BUTTON = RootLookup.SLOT_C;
    public static final NoContent FILE_PLACEHOLDER = new NoContent();
    public static final ContentSlot HEADER_ACTION = RootLookup.SLOT_I;
    public static final ContentSlot LOADING_ACTION = RootLookup.SLOT_H;
    public static final NoContent LOAD_BUTTON = new NoContent();
    public static final ContentSlot SECTION_ACTION = RootLookup.SLOT_J;
    public static final ContentSlot SELECT_ALL_BUTTON = RootLookup.SLOT_F;
    public static final ContentSlot SETTINGS_BUTTON = RootLookup.SLOT_E;
    public static final NoContent TOKEN_PLACEHOLDER = new NoContent();

    // Made here rather than read from oi0: r70 extends this class, so oi0 may still be initializing.
    public static final bp0 setModifier = new bp0(bp0.MODIFIER);
    public static final bp0 setLocalMap = new bp0(bp0.LOCALS);
    public static final bp0 setMeasurePolicy = new bp0(bp0.MEASURE_POLICY);
    public static final bp0 setKeyHash = new bp0(bp0.KEY_HASH);
    public static final r70 applyKeyHash = new r70((byte) 0);

    public final byte id;

    public ComposeLocalAccess(byte id) {
        this.id = id;
    }

    @Override
    public Object i(Object value) {
        switch (this.id) {
            // The rows in ClickAction's order: Fill color, Stroke color, Stroke weight, Opacity,
            // Character style; then the Shape Builder's highlight rows, Fill and Stroke.
            case 24:
                return setToolOption(ToolCursors.eyedropperOption1, "SVGEEyedropperPicksFill", value);
            case 18:
                return setToolOption(ToolCursors.eyedropperOption2, "SVGEEyedropperPicksStroke", value);
            case 19:
                return setToolOption(ToolCursors.eyedropperOption3, "SVGEEyedropperPicksStrokeWeight", value);
            case 20:
                return setToolOption(ToolCursors.eyedropperOption4, "SVGEEyedropperPicksOpacity", value);
            case 21:
                return setToolOption(ToolCursors.eyedropperOption5, "SVGEEyedropperPicksCharacter", value);
            // Saved under the keys the toolbox's load reads each state from (Toolbox).
            case 22:
                return setToolOption(ToolCursors.shapeBuilderHighlight, "SVGEShapeBuilderHighlightStroke", value);
            case 23:
                return setToolOption(ToolCursors.shapeBuilderHighlightAlt, "SVGEShapeBuilderHighlightFill", value);
            default:
                return Unit.INSTANCE;
        }
    }

    /** A ticked or cleared option row: keeps the value, saves it and hands the options to the engine. */
    private static Object setToolOption(MutableState option, String key, Object checked) {
        boolean value = ((Boolean) checked).booleanValue();
        option.setValue(value);
        android.content.SharedPreferences preferences = ToolCursors.getPreferences();
        if (preferences != null) {
            preferences.edit().putBoolean(key, value).apply();
        }
        ToolCursors.applyEyedropperOptions();
        return Unit.INSTANCE;
    }

    /** derivedStateOf(calculation): a state whose value is the calculation's result when read. */
    public static State stateOf(kotlin.jvm.functions.Function0 calculation) {
        return calculation::invoke;
    }
}
