package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.rf.vectordesigner.MainActivity;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The AI console's Scripts palette tools over the bundled demo script (assets scripting/illustrator/demo). */
@RunWith(RobolectricTestRunner.class)
public class Cov34D2Test extends DrawingWindow {

    /**
     * svg_list_scripts lists the installed demo as "demo", and svg_read_script returns its source,
     * read from the copy that ensureScriptsInstalled made of the bundled asset.
     */
    @Test
    public void paletteToolsListAndReadTheBundledDemo() throws Exception {
        ScriptManager.scriptsRoot = null;
        ScriptManager.setSelectedPath(null);
        MainActivity activity = openIdle("cov34d2.svg", RECT_DRAWING);
        EditSession session = activity.getEditSession();
        try {
            JSONObject list = new JSONObject(SvgToolRegistry.dispatch(activity, session, "svg_list_scripts",
                    new JSONObject(), new java.util.List[1]));
            org.json.JSONArray scripts = list.getJSONArray("scripts");
            JSONObject square = null;
            for (int i = 0; i < scripts.length(); i++) {
                if ("Square.jsx".equals(scripts.getJSONObject(i).getString("name"))) {
                    square = scripts.getJSONObject(i);
                }
            }
            assertNotNull(square);
            assertEquals("demo", square.getString("kind"));
            JSONObject read = new JSONObject(SvgToolRegistry.dispatch(activity, session, "svg_read_script",
                    new JSONObject().put("name", "square"), new java.util.List[1]));
            assertEquals("demo", read.getString("kind"));
            assertTrue(read.getString("source").contains("app.activeDocument.pathItems.rectangle("));
        } finally {
            ScriptManager.scriptsRoot = null;
            ScriptManager.setSelectedPath(null);
        }
    }
}
