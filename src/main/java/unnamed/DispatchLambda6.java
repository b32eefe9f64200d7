package unnamed;

import java.net.HttpURLConnection;

import kotlin.Unit;
/**
 * Small callbacks that capture two values, told apart by kind:
 *   1  the answer to POST /account/link: a 200 signs the linked account in, anything else is
 *      reported as a sign-in error (first: the LinkAttempt, second: the log label);
 *   3  a job's completion handler that closes the HTTP connection the job was reading when the
 *      job ends before the read does (first: the job, second: the connection);
 *  16  BackHandler's disposable effect: the handler joins each dispatcher of the pair while it is
 *      composed and leaves them when disposed (first: the dispatcher pair, second: the handler).
 * The other kinds belong to the areas that create them and are not written here yet.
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
                if (dispatchers.b != null) {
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
            default:
                throw new IllegalStateException("DispatchLambda6 kind " + kind + " is not written yet");
        }
    }
}
