package unnamed;

/**
 * The two click actions of a script row in the script browser (ContentLambda4): kind 1 is the
 * tap (bw4.f's onClick slot) and selects the script; kind 0 is bw4.f's other click slot.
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
        // Kind 0 (the row's other click; its tooltip says it opens a Script Console): nothing in the first commit opens one.
        return cj4.a;
    }
}
