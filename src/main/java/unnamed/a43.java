package unnamed;

/** The rename dialog's callback: renames the script being renamed to the entered name. */
public final class a43 implements pl1 {
    public final ScriptEntry renaming;

    public a43(ScriptEntry renaming) {
        this.renaming = renaming;
    }

    @Override
    public Object i(Object newName) {
        ScriptManager.renameScript(renaming, (String) newName);
        return cj4.a;
    }
}
