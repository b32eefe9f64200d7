/*
 * Turns a success-or-failure result into calls on a platform OutcomeReceiver, and the kind byte
 * chooses between two handlers. Kind 0 treats the context as a service and builds an
 * ExecuteAppFunctionResponse, choosing the builder by SDK level. Any other kind treats the context
 * as a Context-owning object and passes the success value straight on. Both paths attach a qj0
 * carrying the agent string to the success payload before replying. A result that is neither
 * success nor failure goes to gv.p().
 */
package unnamed;

import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.OutcomeReceiver;

import java.util.function.Consumer;

public final class AppFunctionResultCallback implements Consumer {
    /**
     * Selects the branch in accept: 0 takes the service path, and any other value takes the owner
     * path.
     */
    public final byte kind;

    public final yv $this$context;
    public final String $agent;
    public final OutcomeReceiver $callback;

    public AppFunctionResultCallback(yv context, String agent, OutcomeReceiver callback, byte kind) {
        this.kind = kind;
        this.$this$context = context;
        this.$agent = agent;
        this.$callback = callback;
    }

    @Override
    public final void accept(Object t) {
        byte kind = this.kind;
        String agent = this.$agent;
        yv context = this.$this$context;
        switch (kind) {
            case 0: {
                ow service = (ow) context;
                OutcomeReceiver callback = this.$callback;
                v81 result = (v81) t;
                if (result instanceof u81) {
                    jv response = ((u81) result).a;
                    response.r(new qj0(service, agent, (byte) 9));
                    ExecuteAppFunctionResponse platformResponse;
                    // On SDK 37 and above the response also carries metadata from zi0, filled
                    // through a b4 wrapper before tw.e builds it. Older releases use qv.d with
                    // only the payload's b and c fields.
                    if (Build.VERSION.SDK_INT >= 37) {
                        l82 indexedMetadata = zi0.d();
                        response.r(new b4(indexedMetadata, (byte) 27));
                        l82 indexedMetadata2 = zi0.b(indexedMetadata);
                        qv.s();
                        platformResponse = tw.e(response.b, response.c, indexedMetadata2);
                    } else {
                        qv.s();
                        platformResponse = qv.d(response.b, response.c);
                    }
                    callback.onResult(platformResponse);
                } else if (result instanceof t81) {
                    rv appFunctionError = ((t81) result).a;
                    qv.n();
                    short errorCode = appFunctionError.e;
                    String errorMessage = appFunctionError.f;
                    Bundle bundle = Bundle.EMPTY;
                    callback.onError(qv.c(errorCode, errorMessage));
                } else {
                    gv.p();
                }
                return;
            }
            default: {
                tb1 owner = (tb1) context;
                OutcomeReceiver callback = this.$callback;
                v81 result = (v81) t;
                if (result instanceof u81) {
                    u81 success = (u81) result;
                    // The owner is cast to Context so that it can go into the qj0 attached to the
                    // payload.
                    Context appContext = (Context) (Object) owner;
                    success.a.r(new qj0(appContext, agent, (byte) 9));
                    callback.onResult(success.a());
                } else if (result instanceof t81) {
                    callback.onError((Throwable) ((t81) result).a.a());
                } else {
                    gv.p();
                }
                return;
            }
        }
    }
}
