package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What the SVG export dialog hands on when the user confirms (ExportTask kind 0, ActionHandler3
 * kind 8): the export settings (config) the SVG is written with, and for an export of several
 * artboards their ids (c, ids) and file names by id (names). With artboards and no h the export
 * writes one file per artboard (TaskDispatcher); otherwise it writes one SVG of the document.
 * TaskDispatcher reads the same request as SvgRequest.
 */
public class ExportState extends SvgRequest {
    public ExportState(Object config, Object h, List ids, Map names) {
        super(config, h, ids, names);
    }
}
