package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Callbacks over two states, by kind: 10 opens the phone Drop Shadow colour input with the current
 * colour (first the colour, second the input); 11 goes back one level in the phone menu's native
 * submenus (first the title path, second the open submenu key), back to the root menu from the
 * top level; 23 is the compact screen's onPlaced callback over its nudge offsets (layout machinery:
 * the Compose stand-in places nothing, so it is never called).
 */
public final class TwoStateLambda implements el1, Action1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TwoStateLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 10) {
            ((dh2) this.second).setValue(((dh2) this.first).getValue());
        } else if (this.kind == 11) {
            dh2 path = (dh2) this.first;
            List titles = new ArrayList((List) path.getValue());
            if (!titles.isEmpty()) {
                titles.remove(titles.size() - 1);
            }
            path.setValue(titles);
            if (titles.isEmpty()) {
                ((dh2) this.second).setValue("");
            }
        }
        return Unit.INSTANCE;
    }

    // Compose layout machinery: only kind 23 (FileStorage's onPlaced) is run as i, and the stand-in places nothing.
    @Override
    public Object i(Object coordinates) {
        return Unit.INSTANCE;
    }
}
