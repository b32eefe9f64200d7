package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs whose first-commit classes nothing ran (session 13, leads nrA): each through what offers it. */
@RunWith(RobolectricTestRunner.class)
public class NrJobs13aTest extends DrawingWindow {

    /**
     * Libraries panel › a library's details › Licence and source (LibraryAction kind 1, BrushActionRunner
     * kind 1) opens the licence dialog (renderLicenceText), whose body LicenseDialogContent shows the
     * library's license_file text.
     */
    @Test
    public void licenceAndSourceShowsTheLibrarysLicenceText() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        Context context = plainActivity.get();
        AppSession.appContext = RuntimeEnvironment.getApplication();
        Files.write(new File(AppSession.librariesDir(), "nra-LICENSE.txt").toPath(),
                "Use it freely.".getBytes(StandardCharsets.UTF_8));
        LibraryInfo library = new LibraryInfo(new JSONObject(
                "{\"id\":\"nra-user\",\"name\":\"Mine\",\"kind\":\"user\",\"license_file\":\"nra-LICENSE.txt\"}"));
        AppSession.libraries.add(library);
        try {
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ComponentLibraryUi.renderLibraryDetails(context, library, (Composer) composer, 0);
                ComponentLibraryUi.renderSelectedLibraryInfo(0, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });
            LibraryAction licence = null;
            for (Object slot : WindowSlots.slots(ComposedContent.root(), new ArrayList<>())) {
                if (slot instanceof LibraryAction && ((LibraryAction) slot).kind == 1) {
                    licence = (LibraryAction) slot;
                }
            }
            assertNotNull(licence);

            licence.run();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(library, LibraryComponentImporter.pendingLibrary.getValue());
            // The dialog's content composes in the dialog view's own composer.
            List<Object> shown = new ArrayList<>();
            for (Object holder : WindowSlots.slots(ComposedContent.root(), new ArrayList<>())) {
                if (holder instanceof DialogHolder && ((DialogHolder) holder).l.composer != null) {
                    WindowSlots.slots(((DialogHolder) holder).l.composer.root, shown);
                }
            }
            assertTrue(shown.contains("Mine \u2014 Licence"));
            assertTrue(shown.contains("Use it freely."));
        } finally {
            AppSession.libraries.remove(library);
            LibraryComponentImporter.pendingLibrary.setValue(null);
        }
    }
}
