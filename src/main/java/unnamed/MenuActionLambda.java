package unnamed;

/**
 * The phone menu's entries that capture nothing: 18 Browse, 19 Settings…, 20 Document Setup…,
 * 21 Place Photo…, 22 Export…, 23 Print…. With nothing captured they reach global state or the
 * current window (ActivityTracker). Settings opens the current window's settings sheet, as the app
 * menu's Settings item (ModeAction mode 3) does. The others are the first commit's TaskDispatcher3
 * kinds of the same numbers, which nothing else builds: 18, 20, 21 and 22 raise the flags of their
 * sheets, and 23 runs Print for the current window (as the desktop menu's Print, ContextMenuFactory
 * mode 13, does for its window). The flags of 18, 21 and 22 (Defaults5.DEFAULT_FALSE, PanelState's
 * tertiaryOpen and primaryOpen) are read by no first-commit code, so those entries show nothing yet.
 */
public final class MenuActionLambda implements el1 {
    public final byte kind;

    public MenuActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            return new ModeAction((byte) 3).invoke();
        }
        return new TaskDispatcher3(kind).getValue2();
    }
}
