package unnamed;

import android.content.Context;

/**
 * The "Align To" menu's choices: kind 0 aligns to the selection, kind 1 to the artboard; the menu
 * closes first (AlignToPageAction, made with the same arguments, does the work).
 */
public final class AlignToMenuChoice implements el1 {
    public final AlignToPageAction action;

    public AlignToMenuChoice(el1 onDismiss, Context context, FigmaRepository repository, byte kind) {
        this.action = new AlignToPageAction(onDismiss, context, repository, kind);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
