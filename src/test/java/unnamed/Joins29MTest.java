package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.appsearch.GenericDocument;
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app functions' keys are normalised by the first commit's ToolSupport.normalizeKey. */
@RunWith(RobolectricTestRunner.class)
public class Joins29MTest {
    @Test
    public void definedStyleIsKeptUnderItsTrimmedLowercaseName() throws Exception {
        VectorDesignerAppFunctionService service = Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        AppFunctionCalls.call(service, "defineStyle", new GenericDocument.Builder<>("", "", "")
                .setPropertyString("name", " Red Tint ").setPropertyString("fill", "#ff0000"));
        GenericDocument result = AppFunctionCalls.call(service, "listStyles", new GenericDocument.Builder<>("", "", ""));
        String json = result.getPropertyString("json");
        assertTrue(json, json.contains("\"red tint\":"));
    }
}
