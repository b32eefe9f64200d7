package unnamed;

/**
 * Stand-in for kotlinx.coroutines.internal.Symbol under a renamed name: a named marker that the
 * renamed copies of kotlinx's internals store in a state field and compare by identity (kind 2,
 * written "<NAME>"). R8 merged androidx.window's FoldingFeature.Type into the same class: FOLD
 * and HINGE (kind 0, written by name).
 */
public final class CompletionState extends Symbol {
    public static final CompletionState FOLD = new CompletionState("FOLD", (byte) 0);
    public static final CompletionState HINGE = new CompletionState("HINGE", (byte) 0);

    public final String name;
    public final byte kind;

    public CompletionState(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 2 ? "<" + name + ">" : name;
    }
}
