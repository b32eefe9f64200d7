package unnamed;

/**
 * The colours of the account and welcome screens, light or dark: the card background and
 * border, the accent, the text, the secondary text and links.
 */
public final class Editor {
    public final boolean dark;
    public final long background;
    public final long border;
    public final long accent;
    public final long text;
    public final long secondaryText;
    public final long link;
    /** background, border and text under the names the page preview reads them by. */
    public final long fillColor;
    public final long strokeColor;
    public final long textColor;

    public Editor(boolean dark) {
        this.dark = dark;
        this.background = u66.d(dark ? 0xFF2A2A2EL : 0xFFF6F6F8L);
        this.border = u66.d(dark ? 0xFF3D3D42L : 0xFFDDDDE2L);
        this.accent = u66.d(dark ? 0xFF4C8DF6L : 0xFF1E6FE8L);
        this.text = u66.d(dark ? 0xFFF2F2F7L : 0xFF1C1C1EL);
        this.secondaryText = u66.d(dark ? 0xFFA1A1A8L : 0xFF6E6E73L);
        this.link = u66.d(dark ? 0xFF6AA5FFL : 0xFF1E6FE8L);
        this.fillColor = this.background;
        this.strokeColor = this.border;
        this.textColor = this.text;
    }

    /**
     * The same colours from the sign-in screens' palette (SettingsState), as their text field's box
     * (PagePreviewComposable kind 0) reads them: the field background inside the border, and the
     * placeholder in the muted text colour.
     */
    public Editor(AccountPalette colors) {
        this.dark = colors.dark;
        this.background = colors.background;
        this.border = colors.border;
        this.accent = colors.accent;
        this.text = colors.text;
        this.secondaryText = colors.mutedText;
        this.link = colors.link;
        this.fillColor = colors.fieldBackground;
        this.strokeColor = colors.border;
        this.textColor = colors.mutedText;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Editor)) return false;
        Editor o = (Editor) obj;
        return o.dark == dark && o.background == background && o.border == border
                && o.accent == accent && o.text == text && o.secondaryText == secondaryText
                && o.link == link && o.fillColor == fillColor && o.strokeColor == strokeColor
                && o.textColor == textColor;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(dark);
    }
}
