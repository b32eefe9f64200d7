package unnamed;

import java.util.List;

/** The live geometry as the angle readout reads it (see GeometryOverride). */
public class MeasureInfo extends GeometryOverride {

    public MeasureInfo(List origin, List bounds, List angle, List values) {
        super(origin, bounds, angle, values);
    }
}
