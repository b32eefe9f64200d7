package unnamed;

/** The New Script menu entry: a new script is made in the user's scripts folder (see ScriptManager.createNewScript). */
public final class NewScriptAction implements ValueProvider {
    public final TextEditor host;

    public NewScriptAction(TextEditor host) {
        this.host = host;
    }

    @Override
    public Object getValue() {
        ScriptManager.createNewScript(this.host.context);
        return UnitResult.INSTANCE;
    }
}
