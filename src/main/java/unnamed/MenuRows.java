package unnamed;

/**
 * Menu rows under the name the palette menus call them by: a checkable entry is
 * StylePanelsKt.menuEntry.
 */
public abstract class MenuRows {
    public static final void checkRow(String label, boolean enabled, Boolean checked, Object onClick, Composer composer, int changed, int defaults) {
        StylePanelsKt.menuEntry(label, enabled, checked, onClick, composer, changed, defaults);
    }

    /** A menu row around content: the content is composed in place. */
    public static final void row(ContentSlot content, Composer composer, int changed) {
        content.render(composer, changed & 0xe);
    }
}
