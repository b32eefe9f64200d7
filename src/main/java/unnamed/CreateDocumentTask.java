package unnamed;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;

/**
 * The deferred step of MainActivity.createDocument: once the unsaved-changes prompt lets the
 * current document go, the SVG text is opened as the window's document, as TaskRunner kind 22
 * does for a uri. Calling createDocument again would only ask again.
 */
public final class CreateDocumentTask implements Action {
    public final byte kind;
    public final String name;
    public final String svgText;
    public final MainActivity activity;

    public CreateDocumentTask(String name, String svgText, MainActivity activity, byte kind) {
        this.kind = kind;
        this.name = name;
        this.svgText = svgText;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Kind 0 is the only one built. Text the engine cannot open leaves the window unchanged.
        Engine engine = Engine.INSTANCE;
        long handle = StringFormat.openSvg(this.svgText, CharsetConstants.UTF_8, engine);
        if (handle == 0L) {
            return;
        }
        engine.nativeLayersPrepare(handle);
        EditorState.sessionCount++;
        EditorState doc = StringFormat.createDocument(this.name, null, handle, false);
        if (doc != null) {
            this.activity.setDocument(doc);
            ActivityRefresher.dismiss(this.activity);
        }
    }
}
