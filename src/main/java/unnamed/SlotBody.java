// The program's own R8-merged Function2 lambda class of its compiled Compose code (the content of
// TextOffsetUtils' cached composables), like ComposeKey: the bodies do nothing and give Unit.
package unnamed;

import kotlin.Unit;

public class SlotBody extends ComposeKey {
    public SlotBody(byte id) {
        super(id);
    }

    /** Not one of ComposeKey's restart blocks: the body is not held, so it does nothing. */
    @Override
    public Object h(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
