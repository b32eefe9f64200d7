package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/**
 * A launched effect of the font picker (FontPreviews.drawFontPicker), restarted when the keyboard
 * flag, either family list or the list's scroll position changes: RenderExportTask kind 2, built
 * over the same values (with a hardware keyboard the search field
 * takes the focus; the list scrolls to the current family among the entries, past the leading ones).
 */
public final class FontListEffect implements tl1 {
    public final boolean hardwareKeyboard;
    public final ArrayList entries;
    public final p42 listPosition;
    public final ArrayList leading;
    public final qi1 searchFocus;
    public final String current;

    public FontListEffect(boolean hardwareKeyboard, ArrayList entries, p42 listPosition, ArrayList leading, qi1 searchFocus,
            String current, Continuation completion) {
        this.hardwareKeyboard = hardwareKeyboard;
        this.entries = entries;
        this.listPosition = listPosition;
        this.leading = leading;
        this.searchFocus = searchFocus;
        this.current = current;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new RenderExportTask(this.hardwareKeyboard, this.entries, this.listPosition, this.leading,
                this.searchFocus, this.current).invoke((ut0) ut0.arg(scope), (Continuation) completion);
    }
}
