package unnamed;

import java.util.List;

/** The live geometry as the measure panel reads it (see GeometryOverride). */
public class MeasureState extends MeasureInfo {

    public MeasureState(List origin, List bounds, List angle, List values) {
        super(origin, bounds, angle, values);
    }
}
