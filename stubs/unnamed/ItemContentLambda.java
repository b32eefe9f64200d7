// Stand-in for the lambda a lazy layout hands its item content factory (kind 4:
// { contentState.value }), under the name ItemContentLambda that the program's callers use.
package unnamed;

public final class ItemContentLambda implements el1 {
    public final MutableState contentState;
    public final byte kind;

    public ItemContentLambda(MutableState contentState, byte kind) {
        this.contentState = contentState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return this.contentState.getValue();
    }
}
