package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The dialog body layout (DialogContentLambda): the content slot above the row of buttons, with
 * spacing between them, inside the padded modifier. Nothing measures or places here, so render
 * composes the two slots in that order.
 */
public final class SlotLayout {
    private SlotLayout() {
    }

    public static void render(Modifier modifier, float spacing, ContentSlot buttons, ContentSlot content,
            Object composer, int changed, int defaults) {
        content.invoke(composer, Integer.valueOf(0));
        buttons.invoke(composer, Integer.valueOf(0));
    }
}
