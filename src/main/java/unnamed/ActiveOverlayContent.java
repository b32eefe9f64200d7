package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The editor overlay shown while editing (PresetPanel's overlay variant fades it in and out):
 * content of an animated visibility (scope, composer, changed). Its content is not in the first
 * commit, so it composes nothing.
 */
public final class ActiveOverlayContent implements Function3 {
    public final boolean dense;
    public final Object view;
    public final EditorState editor;
    public final DocumentModel document;

    public ActiveOverlayContent(boolean dense, Object view, EditorState editor, DocumentModel document) {
        this.dense = dense;
        this.view = view;
        this.editor = editor;
        this.document = document;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
