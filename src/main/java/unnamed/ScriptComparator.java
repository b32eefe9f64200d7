package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The save halves of Savers (SaverScope, value) -> saved value, told apart by kind; each one's
 * restore half is the ValueConverter or ScriptRestorer it is paired with, and the saved forms
 * follow what those read back.
 */
public class ScriptComparator implements tl1 {
    public final byte kind;

    public ScriptComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object value) {
        switch (kind) {
            case 11: {
                // TextMotion: its mode as the map saver saves an IntCode, then whether it animates
                // (ValueConverter 0).
                TextMotion motion = (TextMotion) value;
                List saved = new ArrayList();
                saved.add(Integer.valueOf(motion.mode));
                saved.add(Boolean.valueOf(motion.animated));
                return saved;
            }
            case 12:
                // IntCode as its number (ValueConverter 1).
                return Integer.valueOf(((IntCode) value).p0);
            case 18:
                // CanvasController as its budget (ValueConverter 12).
                return Long.valueOf(((CanvasController) value).budget.get());
            case 19: {
                // StateHolder2 in the layout ValueConverter 13 reads: the entries, then, when a range
                // is set, its two ends (offset, id, kind name each) and its flag.
                StateHolder2 holder = (StateHolder2) value;
                List saved = new ArrayList();
                saved.add(holder.defaultState.getValue());
                Object current = holder.stateFlow.getValue();
                if (current instanceof PositionRange) {
                    PositionRange range = (PositionRange) current;
                    saved.add(Integer.valueOf(range.position.offset));
                    saved.add(Long.valueOf(range.position.selectableId));
                    saved.add(range.position.direction.name());
                    saved.add(Integer.valueOf(range.p1.offset));
                    saved.add(Long.valueOf(range.p1.selectableId));
                    saved.add(range.p1.direction.name());
                    saved.add(Boolean.valueOf(range.p2));
                } else {
                    saved.add(null);
                }
                return saved;
            }
            default:
                // The String, Int and Float savers (8 to 10) keep the value as it is.
                return value;
        }
    }
}
