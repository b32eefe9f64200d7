// Stand-in under the name StyleState that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

import org.json.JSONObject;

public class StyleState {
    public static final IntCell REVISION = new IntCell(0);
    public JSONObject json;

    public StyleState() {
    }

    public String family() {
        return null;
    }

    public boolean isMixed(String p0) {
        return false;
    }
}
