/*
 * A one-argument callback whose actionId decides how the argument is used with a fixed context,
 * EditSession and state. Id 0 takes a Double opacity: it clears the state, ends any native preview
 * on the layer and then applies the opacity through StylePanelsKt. Every other id casts the
 * argument to TextPencilState and saves it through TextPencilComposables with the same three
 * captured values.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.Engine;
import kotlin.Unit;

public final class PreviewTask implements pl1 {
    public final EditSession layer;
    public final dh2 state;
    public final Context context;

    public final byte actionId;

    public PreviewTask(Context context, EditSession editSession, dh2 mutableState, byte b) {
        this.actionId = b;
        this.context = context;
        this.layer = editSession;
        this.state = mutableState;
    }

    /**
     * This constructor sets actionId to 0, the opacity branch.
     */
    public PreviewTask(EditSession editSession, dh2 mutableState, Context context) {
        this.actionId = 0;
        this.layer = editSession;
        this.state = mutableState;
        this.context = context;
    }

    @Override
    public Object i(Object obj) {
        Unit unit = Unit.INSTANCE;
        dh2 mutableState = this.state;
        Context context = this.context;
        EditSession editSession = this.layer;
        switch (actionId) {
            case 0: {
                double dDoubleValue = ((Double) obj).doubleValue();
                // The state is cleared before the native preview ends, and the preview ends before
                // applyOpacity runs. A null layer or zero handle skips only the native step;
                // applyOpacity still runs.
                mutableState.setValue(null);
                if (editSession != null) {
                    Engine engine = Engine.INSTANCE;
                    long j = editSession.handle;
                    if (j != 0) {
                        // DocumentGuard.acquire comes before nativePreviewEnd and setDirty(false)
                        // after it, the same order used around the Text2Engine calls on an
                        // EditSession.
                        DocumentGuard.acquire(editSession);
                        engine.nativePreviewEnd(j);
                        editSession.setDirty(false);
                    }
                }
                StylePanelsKt.applyOpacity(editSession, context, dDoubleValue);
                return unit;
            }
            case 1: {
                TextPencilState penState = (TextPencilState) obj;
                // getClass null-checks the cast value; ids 1, 2 and every other nonzero id run the
                // same save.
                penState.getClass();
                TextPencilComposables.saveTextPencilState(context, editSession, mutableState, penState);
                return unit;
            }
            case 2: {
                TextPencilState penState2 = (TextPencilState) obj;
                penState2.getClass();
                TextPencilComposables.saveTextPencilState(context, editSession, mutableState, penState2);
                return unit;
            }
            default: {
                TextPencilState penState3 = (TextPencilState) obj;
                penState3.getClass();
                TextPencilComposables.saveTextPencilState(context, editSession, mutableState, penState3);
                return unit;
            }
        }
    }
}
