// Stand-in for the lambda a CoreTextFieldSemanticsModifierNode hands its selection manager: when
// the manager changes what the field shows, the node's semantics are read again (re5.b).
package unnamed;

import kotlin.Unit;

public final class TextFieldApplyCallback implements pl1 {
    public final bt0 node;
    public final byte kind;

    public TextFieldApplyCallback(bt0 node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        re5.b(node);
        return Unit.INSTANCE;
    }
}
