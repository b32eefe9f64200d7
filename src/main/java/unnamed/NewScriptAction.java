package unnamed;

/**
 * The New Script menu entry: a new script is made in the user's scripts folder,
 * ActionDispatcher3 kind 22 (ScriptManager.createNewScript for the editor's context), which it hands on to.
 */
public final class NewScriptAction implements ValueProvider {
    public final TextEditor host;

    public NewScriptAction(TextEditor host) {
        this.host = host;
    }

    @Override
    public Object getValue() {
        return new ActionDispatcher3(this.host, (byte) 22).getValue2();
    }
}
