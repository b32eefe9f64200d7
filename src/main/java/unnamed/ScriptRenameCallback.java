package unnamed;

import kotlin.Unit;

/**
 * The rename dialog's callback under the name the script browser calls:
 * MultiActionFunction kind 8 (its ScriptEntry constructor), which closes the dialog and renames the
 * script to the entered name.
 */
public final class ScriptRenameCallback implements pl1 {
    public final ScriptEntry renaming;

    public ScriptRenameCallback(ScriptEntry renaming) {
        this.renaming = renaming;
    }

    @Override
    public Object i(Object newName) {
        new MultiActionFunction(renaming).invoke(newName);
        return Unit.INSTANCE;
    }
}
