package unnamed;

public final class FontHolder extends FontSelectionBase {
    public h12 font;
    /**
     * The shortcut list's key font family, by its platform name (the monospace family, as
     * FontFamily.MONOSPACE names it); the text stand-ins take it as they take any family.
     */
    public static final NamedValue keyFont = new NamedValue(FontFamily.MONOSPACE.name, FontFamily.MONOSPACE.name);

    @Override
    public final void release() {
        // Only drops the reference; font is null afterwards until it is assigned again.
        this.font = null;
    }
}
