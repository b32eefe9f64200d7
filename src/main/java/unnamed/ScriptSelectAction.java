package unnamed;

/**
 * The two click actions of a script row in the script browser (ContentLambda4): kind 1 is the
 * tap (bw4.f's onClick slot) and selects the script; kind 0 is the long press.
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
        }
        // Kind 0 (long press): what it opens is not in the first commit, so it does nothing.
        return cj4.a;
    }
}
