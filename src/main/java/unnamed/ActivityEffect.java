package unnamed;

/**
 * An effect an activity screen launches: with a key (the shortcut helper), or by kind 0, 1 and 2
 * (the home overlay, PaletteContent, on a narrow window without and with a document; the window's
 * home screen).
 */
public final class ActivityEffect implements tl1 {
    public final Object key;
    public final Object activity;
    public final Object completion;
    public final byte kind;

    public ActivityEffect(Object key, Object activity, Object completion) {
        this.key = key;
        this.activity = activity;
        this.completion = completion;
        this.kind = (byte) -1;
    }

    public ActivityEffect(Object activity, Object completion, byte kind) {
        this.key = null;
        this.activity = activity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 0) {
            // The home overlay on a narrow window with no document: the window's own home screen
            // (drawThemedScreen) already stands in the canvas's place, so the overlay closes.
            ActivityRefresher.dismiss((com.rf.vectordesigner.MainActivity) activity);
        } else if (kind == 1) {
            // The overlay fills the narrow window: there is no card, so no bounds for a tap
            // outside it to dismiss it (MainActivity's touch check reads none).
            ActivityRefresher.bounds.set((com.rf.vectordesigner.MainActivity) activity, null);
        }
        // Kind 2 (the window's home screen) and the keyed form (the settings screen): their work is
        // unknown here, so they end at once.
        return kotlin.Unit.INSTANCE;
    }
}
