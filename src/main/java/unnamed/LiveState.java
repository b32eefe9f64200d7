package unnamed;

import java.util.Collections;
import java.util.List;

/** The live geometry EditSession.drain stores after each change (see GeometryOverride). */
public final class LiveState extends MeasureState {
    public static final LiveState EMPTY = new LiveState(Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList());

    public LiveState(List origin, List bounds, List angle, List values) {
        super(origin, bounds, angle, values);
    }
}
