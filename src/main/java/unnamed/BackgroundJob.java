package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * Mode 0 (the first constructor): one POST of the sign-in flow, launched in AppSettings.scope: sends payload to endpoint and
 * hands the answer to onResponse. When no answer comes back the sign-in state becomes
 * NetworkError; tag names the request in the log.
 */
public final class BackgroundJob implements EffectBlock, SuspendFunction2 {
    public final String endpoint;
    public final JSONObject payload;
    public final String tag;
    public final Function1 onResponse;
    // Mode 18: the Open-In screen's loader; first is the Context, second the shared Intent,
    // third the MutableState that receives the shared files (an ir2 of entries and text).
    public byte mode;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public BackgroundJob(String endpoint, JSONObject payload, String tag, Function1 onResponse, Object completion) {
        this.endpoint = endpoint;
        this.payload = payload;
        this.tag = tag;
        this.onResponse = onResponse;
    }

    public BackgroundJob(Context first, Intent second, State third, Object completion, byte mode) {
        this(null, null, null, null, completion);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Modes 12 and 13: a drag of an anchored draggable (TrackController): 12 runs the drag block
     * (first) in the drag scope the sink hands over; 13 settles after the drag stopped (first the
     * controller, second the stop event, third the orientation). No frames run here, so a settle
     * ends at once.
     */
    public BackgroundJob(Object first, Object second, Object third, Object completion, byte mode) {
        this(null, null, null, null, completion);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Mode 21: a preview card's thumbnail (ScreenSections.showPreviewCard); first the Context, second the PreviewItem. */
    public BackgroundJob(Object first, Object second, Object completion, byte mode) {
        this(first, second, null, completion, mode);
    }

    /** A kind with four captured values (BitmapCacheLoader's kind 5: request, source, two states). */
    public BackgroundJob(Object first, Object second, Object third, Object fourth, Object completion, byte mode) {
        this(first, second, third, completion, mode);
        this.fourth = fourth;
    }

    /** invoke under the name a drag's forEachDelta is called by (the per-delta block, the continuation). */
    public Object execute(Object block, Object continuation) {
        return invoke(block, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (mode == 12) {
            return ((Function2) first).invoke(scope, continuation);
        }
        if (mode == 13) {
            return Unit.INSTANCE;
        }
        if (mode == 18) {
            // Reads the intent's streams and text the way the share screen does (BackgroundAction
            // case 21) and publishes the result to the screen's state.
            Object shared = new BackgroundAction(first, second, null, (byte) 21).r(Unit.INSTANCE);
            ((MutableState) third).setValue(shared);
            return Unit.INSTANCE;
        }
        if (mode == 21) {
            return ComponentThumbnails.loadCard((Context) first, second, null, ((PreviewItem) second).key(),
                    (MutableState) scope, (kotlin.coroutines.Continuation) continuation);
        }
        if (mode == 16) {
            return ComponentThumbnails.load((LibComponent) first, (LibraryInfo) second, (MutableState) third,
                    (kotlin.coroutines.Continuation) continuation);
        }
        if (endpoint == null) {
            return Unit.INSTANCE;
        }
        JsonErrorResponse response;
        SignInFlow.active = true;
        try {
            response = AccountClient.requestNow("POST", endpoint, payload.toString());
        } catch (Exception e) {
            Log.i("VDAccount", tag + " — network: " + e.getClass().getSimpleName());
            AppSettings.signInState.setValue(SignInState.NetworkError);
            return Unit.INSTANCE;
        } finally {
            SignInFlow.active = false;
        }
        onResponse.invoke(response);
        return Unit.INSTANCE;
    }
}
