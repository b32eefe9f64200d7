package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ZoomControls.ZoomBar: runs it again with the same arguments. */
public final class ZoomBarUpdate implements Function2 {
    public final EditorState editorState;
    public final PageState page;
    public final ActivityHost popupHost;
    public final int changed;

    public ZoomBarUpdate(EditorState editorState, PageState page, ActivityHost popupHost, int changed) {
        this.editorState = editorState;
        this.page = page;
        this.popupHost = popupHost;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The low bit is forced on, so the restarted call always runs its body.
        ZoomControls.ZoomBar(ChangedFlags.update(changed | 1), editorState, (ComposerEx) composer, popupHost, page);
        return Unit.INSTANCE;
    }
}
