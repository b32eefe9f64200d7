package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The pattern panel's callbacks that capture nothing: 29 picks the Fill (0) or Stroke (1) target,
 * 28 is the colour picker's live preview, which the panel does not show, and 22 encodes one
 * pattern child for the native pattern call: its tag and attribute list joined by the unit
 * separator (the children themselves are joined by the record separator).
 */
public final class PatternCallbacks implements pl1 {
    public final byte kind;

    public PatternCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (this.kind) {
            case 22:
                return String.join("\u001f", (List<String>) value);
            case 29:
                ((MutableState) DefaultSettings2.highlighted).setValue(((Number) value).intValue() == 1);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
