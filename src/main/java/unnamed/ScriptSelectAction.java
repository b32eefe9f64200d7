package unnamed;

import kotlin.Unit;

/**
 * The two click actions of a script row in the script browser (ContentLambda4): kind 1 is the
 * tap (bw4.f's onClick slot) and selects the script; kind 0 is the row's double-click, which its
 * tooltip says opens the script in its own Script Console (edit, run, save):
 * MultiActionLambda kind 20, which runs the tap and then shows the script in the script viewer
 * (ScriptBrowserKt.ScriptItem, its text with Save and Run).
 */
public final class ScriptSelectAction implements ValueProvider {
    public final ScriptEntry script;
    public final byte kind;

    public ScriptSelectAction(ScriptEntry script, byte kind) {
        this.script = script;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ScriptManager.setSelectedPath(script.getPath());
        } else {
            new MultiActionLambda(new ScriptSelectAction(script, (byte) 1), script).a();
        }
        return Unit.INSTANCE;
    }
}
