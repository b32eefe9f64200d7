/*
 * Callback that sends an "align" paragraph attribute, taken from the captured TextParams, to the
 * native engine for the captured editor session, then refreshes the session. Both kinds run the
 * same steps, and nothing is sent when there is no session or its handle is 0. The Point2 argument
 * is cast but not otherwise used.
 */
package unnamed;

import com.rf.vectordesigner.Engine;

import java.util.Arrays;
import kotlin.Unit;
import android.util.Pair;

public final class TextAlignSetter implements ValueCallback {
    public final byte kind;
    public final EditorState textEngine;
    public final TextParams paragraph;

    public TextAlignSetter(EditorState editorState, TextParams textParams, byte b) {
        this.kind = b;
        this.textEngine = editorState;
        this.paragraph = textParams;
    }

    /** For callers holding the session under its base name; every open session is an EditorState. */
    public TextAlignSetter(EditSession session, TextParams textParams, byte b) {
        // The cast throws ClassCastException for a session that is not an EditorState.
        this((EditorState) session, textParams, b);
    }

    @Override
    public final Object apply(Object obj) {
        long j;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        TextParams textParams = this.paragraph;
        EditorState editorState = this.textEngine;
        Point2 point2 = (Point2) obj;
        switch (b) {
            case 0:
                // The align value comes from textParams.sourceUri.
                Pair[] pairArr = {new Pair("align", textParams.sourceUri)};
                // A zero handle is skipped, so nativeTextSetPara only ever receives non-zero
                // handles.
                if (editorState != null && (j = editorState.handle) != 0) {
                    // The handle is checked before the native call, and refresh(false) runs only
                    // after that call returns.
                    HandleGuard.ensureValid(editorState);
                    // copyOf with length 1 hands cb4.r a fresh array holding the single pair.
                    Engine.INSTANCE.nativeTextSetPara(j, cb4.r(Arrays.copyOf(pairArr, 1)));
                    editorState.refresh(false);
                }
                return unit;
            default:
                Pair[] pairArr2 = {new Pair("align", textParams.sourceUri)};
                if (editorState != null && (j = editorState.handle) != 0) {
                    HandleGuard.ensureValid(editorState);
                    Engine.INSTANCE.nativeTextSetPara(j, cb4.r(Arrays.copyOf(pairArr2, 1)));
                    editorState.refresh(false);
                }
                return unit;
        }
    }
}
