package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * One POST of the sign-in flow, launched in AppSettings.scope: sends payload to endpoint and
 * hands the answer to onResponse. When no answer comes back the sign-in state becomes
 * NetworkError; tag names the request in the log.
 */
public final class BackgroundJob implements Function2 {
    public final String endpoint;
    public final JSONObject payload;
    public final String tag;
    public final Function1 onResponse;

    public BackgroundJob(String endpoint, JSONObject payload, String tag, Function1 onResponse, Object completion) {
        this.endpoint = endpoint;
        this.payload = payload;
        this.tag = tag;
        this.onResponse = onResponse;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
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
