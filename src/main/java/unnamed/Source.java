package unnamed;

/** Which welcome-screen tool demo a news view model shows: the pencil or the text tool. */
public enum Source implements BrushSettings {
    PENCIL,
    TEXT;

    @Override
    public String getId() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }

    // There are no demo brush settings; the native side gets an empty object.
    @Override
    public Object payload() {
        return "{}";
    }
}
