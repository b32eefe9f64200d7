package unnamed;

/**
 * Dialog properties (TextOptions) as the Figma import dialog gives them: the flag mask, as
 * TextOptions(int) reads it.
 */
public final class DialogSettings extends TextOptions {
    public DialogSettings(int flags) {
        super(flags);
    }
}
