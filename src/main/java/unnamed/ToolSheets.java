package unnamed;

import com.rf.vectordesigner.MainActivity;

/** The tool option sheets (docked or floating). Their layout is not in the first commit. */
public final class ToolSheets {
    private ToolSheets() {
    }

    public static void sheet(MainActivity activity, ItemStore vm, boolean docked, Action0 onClose, UiComposer $composer, int $changed) {
    }
}
