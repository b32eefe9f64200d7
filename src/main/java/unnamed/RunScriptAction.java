package unnamed;

/**
 * A script's entry in the Scripts menu: MultiActionLambda kind 21 (the same
 * editor and script), which re-reads the scripts, selects the script and runs it on the window's
 * document, asking for its parameters first when it declares any.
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
        return new MultiActionLambda(host, script).invoke();
    }
}
