package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The editor window copies the bundled update sample (an asset) into the Documents folder on start. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class Cov33F2Test {
    @Test
    public void startCopiesTheUpdateSampleIntoDocuments() throws Exception {
        Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().close();
        File copy = new File(DocumentsDirProvider.getDocumentsDir(RuntimeEnvironment.getApplication()), "update sample.svg");
        assertTrue(copy.exists());
        byte[] bundled = RuntimeEnvironment.getApplication().getAssets().open("home/update sample.svg").readAllBytes();
        assertEquals(new String(bundled), new String(Files.readAllBytes(copy.toPath())));
    }
}
