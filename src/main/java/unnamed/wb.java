package unnamed;

import android.app.Activity;

/**
 * Effect blocks with two captured values, picked by kind: 6 the editor's menu actions (activity,
 * actions), 7 the editor's scroll sync (editor, pager state), 8 the window title (activity,
 * title), 9 the font list (list state, selected family), 17 the gradient editor's stop selection,
 * 18 the stroke panel's focus requests, 23 the links palette's pending value, 25 the symbol
 * library's selection reset; the two-argument form is the script browser's import request (Add
 * Script…): it opens the import picker (launcher) once and clears the request. Only the title
 * shows its body in the first commit; the others return at once.
 */
public final class wb implements tl1 {
    public final Object first;
    public final Object second;
    public final Object continuation;
    public final byte kind;

    public wb(Object first, Object second, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.continuation = continuation;
        this.kind = kind;
    }

    public wb(Object launcher, Object continuation) {
        this(launcher, null, continuation, (byte) -1);
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (kind == 8) {
            ((Activity) first).setTitle((String) second);
        } else if (kind == -1 && Boolean.TRUE.equals(ScriptManager.importRequested.getValue())) {
            ScriptManager.importRequested.setValue(Boolean.FALSE);
            ((xa2) first).b(new String[] {"*/*"});
        }
        return cj4.a;
    }
}
