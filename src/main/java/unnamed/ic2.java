package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

/**
 * The merged callbacks of ActionHandler under the name the panels build them by (kind 7 a
 * dash field's step by a delta, kind 8 a layer row's rename, kind 23 a symbol's rename), and the
 * script browser's run action: the parameter dialog closes and the script runs on the request's
 * source with the values entered, each paired with its parameter (SvgeJsxParams.applyJsxArgs).
 */
public final class ic2 extends ActionHandler {
    private static final byte RUN_SCRIPT = -1;

    public ic2(Object primary, Object secondary, Object tertiary, byte kind) {
        super(primary, secondary, tertiary, kind);
    }

    public ic2(Context context, ParamRequest request, EditSession session) {
        super(context, request, session, RUN_SCRIPT);
    }

    @Override
    public Object invoke(Object argument) {
        if (this.kind != RUN_SCRIPT) {
            return super.invoke(argument);
        }
        Context context = (Context) this.primary;
        ParamRequest request = (ParamRequest) this.secondary;
        ScriptManager.paramRequest.setValue(null);
        ScriptManager.runScript(context, (EditSession) this.tertiary, request.script, request.params, (List) argument,
                request.source);
        return Unit.INSTANCE;
    }
}
