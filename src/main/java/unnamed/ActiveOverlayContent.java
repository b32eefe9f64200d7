package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function3;

/**
 * The editor overlay shown while editing (PresetPanel's overlay variant fades it in and out):
 * content of an animated visibility (scope, composer, changed). It is ComposableAction kind 2, the
 * Delete Anchor Point button, which it hands on to.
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
        // Kind 2 takes the animated visibility's own scope (SharedState), of which it reads
        // nothing; the stand-in's AnimatedVisibility hands a column scope. The document is the
        // host it keeps only where it is one.
        return new ComposableAction(dense, (View) view, editor, (Object) document instanceof ActivityHost ? (ActivityHost) (Object) document : null)
                .invoke(scope instanceof SharedState ? scope : new SharedState(), composer, changed);
    }
}
