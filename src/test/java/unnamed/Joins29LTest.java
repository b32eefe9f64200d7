package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.appsearch.GenericDocument;
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app functions' colours are normalised by the first commit's ToolSupport.normalizeHexColor. */
@RunWith(RobolectricTestRunner.class)
public class Joins29LTest {
    @Test
    public void definedStyleGetsHashOnlyForThreeOrSixDigits() throws Exception {
        VectorDesignerAppFunctionService service = Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        GenericDocument result = AppFunctionCalls.call(service, "defineStyle", new GenericDocument.Builder<>("", "", "")
                .setPropertyString("name", "Tint").setPropertyString("fill", "ff0000").setPropertyString("stroke", "ff000080"));
        String json = result.getPropertyString("json");
        assertTrue(json, json.contains("\"fill\":\"#ff0000\""));
        assertTrue(json, json.contains("\"stroke\":\"ff000080\""));
    }
}
