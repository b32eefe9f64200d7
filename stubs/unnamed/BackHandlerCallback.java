// Stand-in for the empty lambdas a back handler starts with (kind 7: gesture completed), under
// the name BackHandlerCallback: they do nothing until the handler's real action is set.
package unnamed;

import kotlin.Unit;

public final class BackHandlerCallback implements el1 {
    public final byte kind;

    public BackHandlerCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
