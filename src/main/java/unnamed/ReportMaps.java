package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers of the preset and report code. */
public final class ReportMaps {
    private ReportMaps() {
    }

    /** A LinkedHashMap copy of the map, keeping its order. */
    public static LinkedHashMap toLinkedMap(Map map) {
        return new LinkedHashMap(map);
    }
}
