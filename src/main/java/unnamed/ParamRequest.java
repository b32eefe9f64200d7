package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A script waiting for its parameters: the script, its parameters, the document it runs on and
 * the source to run instead of the script's file (null for the file).
 */
public class ParamRequest {
    public final ScriptEntry script;
    public final ArrayList params;
    public final EditSession session;
    public final String source;

    public ParamRequest(ScriptEntry script, List params, EditSession session, String source) {
        this.script = script;
        this.params = new ArrayList(params);
        this.session = session;
        this.source = source;
    }
}
