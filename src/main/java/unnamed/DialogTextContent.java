package unnamed;

/**
 * The unsaved-changes prompt's title (kind 11, EditorScreen): asks whether to save the changes to
 * the named document.
 */
public class DialogTextContent implements tl1 {
    public final String documentName;
    public final byte kind;

    public DialogTextContent(String documentName, byte kind) {
        this.documentName = documentName;
        this.kind = kind;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        pm1 composer = (pm1) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String text = Localizer.format("Save changes to \u201c%@\u201d?", new Object[] {documentName}, composer);
            long color = ((ThemeStore) composer.consume(ThemeColorHelper.themeKey)).onSurface;
            ComposableHolder.renderItem(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        } else {
            composer.V();
        }
        return cj4.a;
    }
}
