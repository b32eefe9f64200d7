package unnamed;

import com.rf.vectordesigner.MainActivity;

/** Activity commands picked by kind (1: the host's dismiss-menu command); their bodies are not in the first commit. */
public final class uw implements ValueProvider {
    public final MainActivity activity;
    public final byte kind;

    public uw(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return cj4.a;
    }
}
