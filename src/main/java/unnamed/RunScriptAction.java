package unnamed;

import kotlin.Unit;

/**
 * A script's entry in the Scripts menu: selects the script and runs it on the activity's document,
 * asking for its parameters first when it declares any.
 */
public final class RunScriptAction implements ValueProvider {
    public final TextEditor host;
    public final ScriptEntry script;

    public RunScriptAction(TextEditor host, ScriptEntry script) {
        this.host = host;
        this.script = script;
    }

    @Override
    public final Object invoke() {
        ScriptManager.loadParameters(host.context, script, host.activity.getDocument(), null);
        return Unit.INSTANCE;
    }
}
