package unnamed;

import android.content.Context;

/**
 * What the script browser's import picker hands its pick to (a document Uri, null when the pick
 * was cancelled). Copying the picked script in is not in the first commit, so the pick is dropped.
 */
public final class cn3 implements pl1 {
    public final Context context;

    public cn3(Context context) {
        this.context = context;
    }

    @Override
    public Object i(Object uri) {
        return cj4.a;
    }
}
