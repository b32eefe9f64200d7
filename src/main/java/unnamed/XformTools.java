package unnamed;

import unnamed.std.Pair;

/** The tool a session is using, as the effects panel asks for it: its name first (null when none is set). */
public final class XformTools {
    private XformTools() {
    }

    public static Pair activeTool(EditSession session) {
        String tool = session.toolName();
        return tool == null ? null : new Pair(tool, null);
    }
}
