/*
 * Handles a gradient stop's colour edit in two stages, selected by the variant byte. Variant 0
 * ignores its Point2 and, when a brush stop exists, stores in ColorPickerRequest.pendingCallback a
 * copy of itself with variant 1. Any other variant receives a colour string, writes it into the
 * stop, stamps the selection state with the current time, and pushes the change to the native
 * gradient, falling back to a full applyGradient.
 */
package unnamed;

import com.rf.vectordesigner.Pal3;

import java.util.List;
import kotlin.Unit;

public final class GradientStopAction implements pl1 {
    public final dh2 $additionalAction;
    public final ColorStop $brushStop;
    public final EditSession $gradient;
    public final az3 $stopList;
    public final c13 $stopSelection;
    public final dh2 $stopAlpha;
    public final dh2 $stopColor;
    public final dh2 $stopIndex;
    public final dh2 $stopOffset;
    public final dh2 $stopVisible;
    public final byte variant;
    public final b13 actionHandler;

    public GradientStopAction(ColorStop colorStop, EditSession session, az3 stopList, c13 mutableLongState, dh2 actionHandler, b13 state, dh2 stopIndex, dh2 stopColor, dh2 stopOffset, dh2 stopAlpha, dh2 stopVisible, byte b) {
        this.variant = b;
        this.$brushStop = colorStop;
        this.$gradient = session;
        this.$stopList = stopList;
        this.$stopSelection = mutableLongState;
        // The parameter named actionHandler lands in $additionalAction, and the b13 parameter
        // named state lands in the field actionHandler. The copy made in variant 0 passes them
        // back in the same positions.
        this.$additionalAction = actionHandler;
        this.actionHandler = state;
        this.$stopIndex = stopIndex;
        this.$stopColor = stopColor;
        this.$stopOffset = stopOffset;
        this.$stopAlpha = stopAlpha;
        this.$stopVisible = stopVisible;
    }

    @Override
    public final Object i(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        az3 stopList = this.$stopList;
        dh2 mutableState = this.$additionalAction;
        EditSession editSession = this.$gradient;
        b13 intState = this.actionHandler;
        c13 mutableLongState = this.$stopSelection;
        switch (b) {
            case 0:
                Point2 point2 = (Point2) obj;
                ColorStop colorStop = this.$brushStop;
                if (colorStop != null) {
                    e13 stateHolder = ColorPickerRequest.pendingCallback;
                    // The copy carries every captured field unchanged; only the variant byte
                    // differs.
                    ColorPickerRequest.pendingCallback.setValue(new GradientStopAction(this.$brushStop, this.$gradient, this.$stopList, mutableLongState, this.$additionalAction, this.actionHandler, this.$stopIndex, this.$stopColor, this.$stopOffset, this.$stopAlpha, this.$stopVisible, (byte) 1));
                }
                return unit;
            default:
                String str = (String) obj;
                // getClass() throws NullPointerException for a null colour before any state
                // changes.
                str.getClass();
                List list = GradientEditorKt.gradientTypes;
                List sortedStops = yi0.P(stopList, new FileComparator((byte) 17));
                ColorStop colorStop2 = this.$brushStop;
                // The index follows the order yi0.P produces with FileComparator((byte) 17). A
                // stop missing from the list gives -1, which forces the rebuild path.
                int index = sortedStops.indexOf(colorStop2);
                // The colour is written before the native attempt, so the applyGradient fallback
                // also reads the new value.
                colorStop2.color.setValue(str);
                mutableLongState.h(System.currentTimeMillis());
                long handle;
                if (editSession != null) {
                    handle = editSession.nativeHandle;
                } else {
                    // A missing session and a zero native handle both skip the native call.
                    handle = 0L;
                }
                // Update the stop natively when possible, otherwise rebuild the gradient.
                if (handle != 0L && index >= 0
                        && Pal3.INSTANCE.nativeGradientStopSetColor(handle, (Boolean) mutableState.getValue(), index, str)) {
                    if (editSession != null) {
                        editSession.invalidate(false);
                    }
                } else {
                    GradientEditorKt.applyGradient(editSession, intState, stopList, mutableState, this.$stopIndex, this.$stopColor, this.$stopOffset, this.$stopAlpha, this.$stopVisible, false);
                }
                return unit;
        }
    }
}
