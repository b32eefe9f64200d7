/*
 * Runs one of six short account, refresh, choreographer or pattern-generator actions as a
 * two-argument suspend lambda, with kind choosing the action. invoke builds a fresh copy through p
 * that keeps kind, then runs it at once by calling invokeSuspend with Unit. The actions read and
 * write static state on AppSettings, RefreshState, AccountSignInFlowKt and PatternGeneratorState.
 * Three of them gate a step on a static boolean flag.
 */
package unnamed;

import android.util.Log;
import android.view.Choreographer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountSessionTask extends SuspendLambda implements tl1 {
    /**
     * Selects the action: invokeSuspend sends any value other than 0 to 4 to its default branch,
     * and p turns any such value into 5.
     */
    public final byte kind;

    public AccountSessionTask(int arity, ResumableStep resumableStep, byte kind) {
        super(arity, resumableStep);
        this.kind = kind;
    }

    /**
     * Each call goes through p, so it runs on a new instance. The result is Unit except for kind
     * 4, which returns what invokeSuspend produced.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        Object obj = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((AccountSessionTask) p((ResumableStep) p2, (CoroutineScope2) p1)).invokeSuspend(obj);
                return obj;
            case 1:
                ((AccountSessionTask) p((ResumableStep) p2, (CoroutineScope2) p1)).invokeSuspend(obj);
                return obj;
            case 2:
                ((AccountSessionTask) p((ResumableStep) p2, (CoroutineScope2) p1)).invokeSuspend(obj);
                return obj;
            case 3:
                ((AccountSessionTask) p((ResumableStep) p2, (CoroutineScope2) p1)).invokeSuspend(obj);
                return obj;
            case 4:
                return ((AccountSessionTask) p((ResumableStep) p2, (CoroutineScope2) p1)).invokeSuspend(obj);
            default:
                ((AccountSessionTask) p((ResumableStep) p2, (CoroutineScope2) p1)).invokeSuspend(obj);
                return obj;
        }
    }

    /**
     * Returns a new instance with arity 2, the given continuation and this kind. Bytes outside 0
     * to 4 become 5.
     */
    @Override
    public final ResumableStep p(ResumableStep resumableStep, Object obj) {
        byte b = this.kind;
        switch (b) {
            case 0:
                return new AccountSessionTask(2, resumableStep, (byte) 0);
            case 1:
                return new AccountSessionTask(2, resumableStep, (byte) 1);
            case 2:
                return new AccountSessionTask(2, resumableStep, (byte) 2);
            case 3:
                return new AccountSessionTask(2, resumableStep, (byte) 3);
            case 4:
                return new AccountSessionTask(2, resumableStep, (byte) 4);
            default:
                return new AccountSessionTask(2, resumableStep, (byte) 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        byte b = this.kind;
        Object obj = Unit.INSTANCE;
        switch (b) {
            case 0: {
                // Every branch first passes the resume value to LayoutHelpers.throwIfFailed, and
                // only then acts.
                LayoutHelpers.throwIfFailed(p1);
                AppSettings appSettings = AppSettings.INSTANCE;
                // This is read before clearSession, so signedIn is set to whether a session
                // existed before the clear.
                boolean hadSession = AppSettings.getSession() != null;
                AppSettings.clearSession();
                AppSettings.signedIn.setValue(Boolean.valueOf(hadSession));
                AccountClient accountClient = AccountClient.shared;
                Log.i("ExampleAccount", "session ended by the service — sign in again");
                return obj;
            }
            case 1:
                LayoutHelpers.throwIfFailed(p1);
                AccountSignInFlowKt.startRefresh();
                AccountSession.reset();
                return obj;
            case 2: {
                LayoutHelpers.throwIfFailed(p1);
                RefreshState refreshState = RefreshState.INSTANCE;
                // The flag is consumed: it is cleared before finishLoading(true) runs, so a second
                // run without a new setting does nothing.
                boolean keep = RefreshState.pendingRefresh;
                RefreshState.pendingRefresh = false;
                if (keep) {
                    AccountSignInFlowKt.finishLoading(true);
                }
                return obj;
            }
            case 3:
                LayoutHelpers.throwIfFailed(p1);
                // Only the first run sets refreshPending and logs. The startRefresh call below
                // runs on every call.
                if (!AccountSignInFlowKt.refreshPending) {
                    AccountSignInFlowKt.refreshPending = true;
                    AccountClient accountClient2 = AccountClient.shared;
                    // getClass() throws NullPointerException if store is null, before anything is
                    // logged.
                    AccountSignInFlowKt.store.getClass();
                    // The help suffix is appended only while helpHint holds true.
                    Log.i("ExampleAccount", "account card shown".concat(((Boolean) AppSettings.helpHint.getValue()).booleanValue() ? " (Help ▸ Example Account…)" : ""));
                }
                AccountSignInFlowKt.startRefresh();
                return obj;
            case 4:
                LayoutHelpers.throwIfFailed(p1);
                // Choreographer.getInstance() returns the calling thread's choreographer and
                // throws IllegalStateException on a thread without a Looper.
                return Choreographer.getInstance();
            default: {
                LayoutHelpers.throwIfFailed(p1);
                PatternGeneratorState patternGeneratorState = PatternGeneratorState.INSTANCE;
                // The first run sets pending and launches SuspendTask2 in the panels' scope.
                // startGeneration then runs on every call, including the first.
                if (!PatternGeneratorState.pending) {
                    PatternGeneratorState.pending = true;
                    Launcher.launch(PatternGeneratorPanels.scope, null, new SuspendTask2(2, null), 3);
                }
                PatternGeneratorState.startGeneration();
                return obj;
            }
        }
    }
}
