package unnamed;

/**
 * The keys of the AI console's lists: 15 a saved state's id (ClipboardAction), 14 a console
 * line's id (Line).
 */
public final class KeyLambda implements Action1 {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        if (this.kind == 15) {
            return ((ClipboardAction) item).id;
        }
        return ((Line) item).id;
    }
}
