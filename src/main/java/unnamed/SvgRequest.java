package unnamed;

import java.util.List;
import java.util.Map;

/**
 * An SVG export request as the export dialog hands it on (see ExportState, which is one): the
 * export settings, and for an export of several artboards their ids and file names by id.
 */
public class SvgRequest {
    public final Object config;
    public final Object h;
    public final List c;
    public final List ids;
    public final Map names;

    public SvgRequest(Object config, Object h, List ids, Map names) {
        this.config = config;
        this.h = h;
        this.c = ids;
        this.ids = ids;
        this.names = names;
    }
}
