package unnamed;

import android.content.Context;
import java.util.List;

/**
 * The content of the font picker's popup (FontPreviews.drawFontPicker, kind 0), over the
 * picker's lists and states. Its layout is not in the first commit, so the popup shows nothing.
 */
public final class rj1 implements tl1 {
    public final Object[] captured;
    public final byte kind;

    public rj1(PanelColors colors, p42 listPosition, List families, Context context, EditorState state, el1 action,
            List allFamilies, List installed, qi1 searchFocus, dh2 search, dh2 selectedFamily, dh2 pending, dh2 flag,
            dh2 filter, String recent, String current, byte kind) {
        this.captured = new Object[]{colors, listPosition, families, context, state, action, allFamilies, installed,
                searchFocus, search, selectedFamily, pending, flag, filter, recent, current};
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
