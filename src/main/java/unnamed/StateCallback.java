package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Merged callbacks over one captured state, chosen by kind. No-argument kinds open or close
 * what the state flags (menus, dropdowns, dialogs); one-argument kinds take the value their
 * caller hands on.
 */
public final class StateCallback implements Action, pl1 {
    public final dh2 state;
    public final byte kind;

    public StateCallback(dh2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // The Document Setup's Page Color row (PageColorPicker kind 2): the colour dialog
                // opens on the page colour, the target PageSettingsKt.PageColorPicker reads.
                this.state.setValue("page");
                break;
            case 3:
                // The Document Setup's background colour row (BleedContent): the colour dialog opens
                // on the background colour (PageSettingsKt.PageColorPicker's target other than "page").
                this.state.setValue("background");
                break;
            case 4:
            case 9:
            case 22:
            case 28:
                // Opens the dropdown or dialog the state flags.
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                // Clears the page color; the empty string stands for white.
                this.state.setValue("");
                break;
            case 6:
            case 24:
                // The color dialog has no target any more (24: the Text Pencil's picker, whose
                // state is null, or true/false for the slow/fast colour).
                this.state.setValue(null);
                break;
            case 8:
                // The library tile's thumbnail, the image its drag shows (VisibilityTrackerTask's
                // fallback, through ComponentLibraryUi.itemGestures).
                return this.state.getValue();
            default:
                // Dismissals (0, 5, 23): the flag goes off.
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1) {
        if (this.kind == 7) {
            // Back out of the open submenu: the stack's first entry is the open one.
            List stack = (List) this.state.getValue();
            this.state.setValue(stack.isEmpty() ? stack : stack.subList(1, stack.size()));
        } else {
            // The value the modifier reports is kept in the state.
            this.state.setValue(p1);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getValue() {
        return invoke();
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }
}
