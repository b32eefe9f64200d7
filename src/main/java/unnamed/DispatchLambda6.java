package unnamed;

import android.content.Context;

import java.net.HttpURLConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
/**
 * Small callbacks that capture two values, told apart by kind:
 *   1  the answer to POST /account/link: a 200 signs the linked account in, anything else is
 *      reported as a sign-in error (first: the LinkAttempt, second: the log label);
 *   3  a job's completion handler that closes the HTTP connection the job was reading when the
 *      job ends before the read does (first: the job, second: the connection);
 *   16 a back handler's disposable effect: registers the handler with the owner's dispatchers
 *      and takes it out again when disposed (first: the dispatcher pair, second: the handler);
 *   17 a text field's change callback: hands a new value on only when it differs from the shown
 *      one (first: the value, second: onValueChange);
 *   23 a stamp brush option's edit: the option's setter copies the brush with the chosen value
 *      (first: the setter, second: the value);
 *   25 the random-variation slider of a stroke option: stores the value in the variation pair
 *      (first: the brush state, second: the pair's slot);
 *   26 a long press on a stamp brush: the brush goes into the state (first: the brush, second:
 *      the state); 27 a tap on it: the brush is picked, and stamped on a selection (first: the
 *      session, second: the brush);
 *   28 a double tap on a library brush: its options open (first: the session, second: the
 *      entry); 29 a double tap on a brush preset: its definition opens (first: the context,
 *      second: the preset).
 */
public final class DispatchLambda6 implements el1, pl1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DispatchLambda6(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return invoke(null);
    }

    @Override
    public Object invoke(Object param) {
        switch (kind) {
            case 1: {
                JsonErrorResponse response = (JsonErrorResponse) param;
                String label = (String) second;
                if (response.code == 200) {
                    SignInFlow.handleSignInResponse(response, (DocumentInfo) first, label);
                } else {
                    SignInFlow.handleError(response, label);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // A normal completion leaves the connection to its reader; a failure or a
                // cancellation closes it so a blocked read ends.
                if (param != null) {
                    ((HttpURLConnection) second).disconnect();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                w60 dispatchers = (w60) first;
                dp0 handler = (dp0) second;
                if (dispatchers.a != null) {
                    dispatchers.a.addCallback(null, handler);
                }
                if (dispatchers.b != null && dispatchers.b != dispatchers.a) {
                    dispatchers.b.addCallback(null, handler);
                }
                return (o01) () -> {
                    if (dispatchers.a != null) {
                        dispatchers.a.removeCallback(handler);
                    }
                    if (dispatchers.b != null) {
                        dispatchers.b.removeCallback(handler);
                    }
                };
            }
            case 17:
                if (!first.equals(param)) {
                    ((Function1) second).invoke(param);
                }
                return Unit.INSTANCE;
            case 23:
                return ((Function2) first).invoke(param, second);
            case 25:
                // The variation array's three slots (angle, roundness, size), as setMethod writes them.
                ((DynamicsSettings) first).update(new VariationUpdater(((Number) param).doubleValue(),
                        ((Integer) second).intValue()));
                return Unit.INSTANCE;
            case 26:
                ((dh2) second).setValue(first);
                return Unit.INSTANCE;
            case 27:
                StampBrushManager.selectBrush((EditSession) first, ((StampBrushDef) second).id);
                return Unit.INSTANCE;
            case 28:
                BrushLibrary.updateOptions((EditSession) first, ((LibBrushEntry) second).id);
                return Unit.INSTANCE;
            case 29:
                PresetStore2.normalizeAndShow((Context) first, (BrushPreset) second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DispatchLambda6 kind " + kind);
        }
    }
}
