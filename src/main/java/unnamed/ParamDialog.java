package unnamed;

import java.util.List;

/** The parameter dialog ScriptManager parks in pendingDialog (see ParamRequest). */
public final class ParamDialog extends ParamRequest {
    public ParamDialog(ScriptEntry script, List params, EditSession session, String source) {
        super(script, params, session, source);
    }
}
