package unnamed;

import android.net.Uri;

/**
 * The document shown in an editor window: MainActivity and the panels name the open EditSession
 * so. Every session the program opens is built as an EditorState, so a session reaches the
 * places typed either way.
 */
public class EditorState extends Document implements EditVisualState, ApplyTarget {
    /** The document's object count under the name the overlays read it by (size() is the count). */
    public final IntCell objects = this.items;

    public EditorState(String title, Uri sourceUri, long handle) {
        super(title, sourceUri, handle);
    }
}
