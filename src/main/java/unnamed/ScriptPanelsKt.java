package unnamed;

import java.util.List;

/** The editor's header bars under the name the header content lambda calls them by (see EditorScreenKt). */
public final class ScriptPanelsKt {
    private ScriptPanelsKt() {
    }

    public static void HeaderBar(String title, List items, ScrollSettings menuState, Composer composer, int changed) {
        EditorScreenKt.HeaderBar(title, items, menuState, (pm1) composer, changed);
    }

    /** The plain header bar (the wide layout's title box). */
    public static void TitleBox(String title, List items, ScrollSettings menuState, Composer composer, int changed) {
        EditorScreenKt.PlainHeaderBar(title, items, menuState, (pm1) composer, changed);
    }
}
