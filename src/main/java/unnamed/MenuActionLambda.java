package unnamed;

/**
 * The phone menu's entries that capture nothing: 18 Browse, 19 Settings…, 20 Document Setup…,
 * 21 Place Photo…, 22 Export…, 23 Print…. With nothing captured they reach global state or the
 * current window (ActivityTracker). Settings opens the current window's settings sheet, as the app
 * menu's Settings item (ModeAction mode 3) does. The others are TaskDispatcher3
 * kinds of the same numbers, which nothing else builds: 18 and 20 raise the flags of the compact
 * screen's home and Document Setup sheets (see ToolSheetState), 21 and 22 those of the export host
 * (see PanelState: the photo picker and the format menu), and 23 runs Print for the current window
 * (as the desktop menu's Print, ContextMenuFactory mode 13, does for its window).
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
