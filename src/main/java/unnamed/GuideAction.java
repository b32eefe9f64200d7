package unnamed;

import kotlin.Unit;

/**
 * The Guides menu's actions on the editor's current document, by kind: 0 makes guides of the
 * selected lines, 1 says whether that is possible (a document with a selection), 2 releases the
 * guides (with a beep when nothing was released), 3 clears them, 4 says whether the View menu's
 * zoom and guide items are enabled.
 */
public class GuideAction implements ValueProvider {
    public final TextEditor editor;
    public final byte kind;

    public GuideAction(TextEditor editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        switch (this.kind) {
            case 0:
                RulerUtils.applyGuideOp(this.editor, 0);
                return Unit.INSTANCE;
            case 1: {
                EditSession session = this.editor.handle.getEditSession();
                return session != null && session.hasSelection();
            }
            case 2: {
                EditSession session = this.editor.handle.getEditSession();
                if (session != null) {
                    GuideUtilsKt.releaseGuidesAndBeep(session);
                    session.invalidate(false);
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Whether the View menu's zoom and guide items are enabled (ZoomHandler): a
                // document is open.
                return this.editor.handle.getEditSession() != null;
            default:
                RulerUtils.applyGuideOp(this.editor, 1);
                return Unit.INSTANCE;
        }
    }
}
