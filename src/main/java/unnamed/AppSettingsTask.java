package unnamed;

/**
 * The app settings' background task started for a text (kind 0). What it runs is not in the first
 * commit, so it returns at once.
 */
public final class AppSettingsTask implements tl1 {
    public final String text;
    public final Object continuation;
    public final byte kind;

    public AppSettingsTask(String text, Object continuation, byte kind) {
        this.text = text;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return cj4.a;
    }
}
