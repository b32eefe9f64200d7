package unnamed;

import android.content.Context;

/** The editor screen's page effect (keyed on page number and count); its body is not in the first commit. */
public final class ny0 implements tl1 {
    public final Context context;
    public final EditorState editor;
    public final Object continuation;

    public ny0(Context context, EditorState editor, Object continuation) {
        this.context = context;
        this.editor = editor;
        this.continuation = continuation;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return cj4.a;
    }
}
