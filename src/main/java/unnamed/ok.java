package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Merged effect blocks with three captured values. The gradient editor's (no kind), run when the
 * number of stops or the selection changes: the selected stop index is kept inside the list and
 * the stops are remembered as the previous ones. Kind 5, the stroke panel's dash sync, run when
 * the selection's stroke-dasharray changes: the Dashed Line flag follows it and a dashed value
 * fills the six dash and gap fields (the inverse of DashPatterns.format). What kinds 3 (the
 * swatches' picker side) and 9 (the links palette's thumbnail load) run is unknown here, so they
 * return at once.
 */
public final class ok implements tl1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object continuation;
    public final byte kind;

    public ok(Object first, Object second, Object third, Object continuation) {
        this(first, second, third, continuation, (byte) -1);
    }

    public ok(Object first, Object second, Object third, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        if (this.kind == -1) {
            az3 stops = (az3) this.first;
            b13 selectedStop = (b13) this.third;
            selectedStop.setIntValue(Math.max(0, Math.min(selectedStop.getIntValue(), stops.size() - 1)));
            ((dh2) this.second).setValue(new ArrayList(stops));
        } else if (this.kind == 5) {
            String dashArray = (String) this.first;
            az3 entries = (az3) this.second;
            String value = dashArray == null ? "" : dashArray.trim();
            boolean dashed = value.length() != 0 && !value.equals("none");
            ((dh2) this.third).setValue(dashed);
            if (dashed) {
                String[] parts = value.split("[,\\s]+");
                for (int index = 0; index < entries.size(); index++) {
                    entries.set(index, index < parts.length ? parts[index] : "");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
