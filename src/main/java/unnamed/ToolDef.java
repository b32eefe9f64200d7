package unnamed;

import org.json.JSONObject;

/**
 * A tool offered to the model: its name, what it does, the JSON schema of its arguments, the
 * script that runs it against the document (empty for the tools handled in Java), and whether
 * it is one of the Scripts palette tools handled natively by SvgToolRegistry.dispatch.
 */
public final class ToolDef {
    public final String name;
    public final String description;
    public final JSONObject parameters;
    public final String script;
    public final boolean nativeTool;

    public ToolDef(String name, String description, JSONObject parameters, String script, boolean nativeTool) {
        this.name = name;
        this.description = description;
        this.parameters = parameters;
        this.script = script;
        this.nativeTool = nativeTool;
    }

    @Override
    public String toString() {
        return "ToolDef(name=" + name + ", nativeTool=" + nativeTool + ")";
    }
}
