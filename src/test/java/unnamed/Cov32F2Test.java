package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import java.util.ArrayList;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A library's details: Remove this library (LibraryAction kind 2) and Licence and source
 * (LibraryAction kind 1) set the library panel's open card and pending licence, which are the first
 * commit's AppSession.loadingState and requestState cells.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov32F2Test extends DrawingWindow {
    @Test
    public void libraryCardAndLicenceLandInAppSessionsCells() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        Context context = plainActivity.get();
        AppSession.appContext = RuntimeEnvironment.getApplication();
        LibraryInfo library = new LibraryInfo(new JSONObject("{\"id\":\"cov32f2\",\"name\":\"Mine\",\"kind\":\"user\"}"));
        AppSession.libraries.add(library);
        try {
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ComponentLibraryUi.renderLibraryDetails(context, library, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            LibraryAction remove = null;
            LibraryAction licence = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof LibraryAction && ((LibraryAction) slot).kind == 2) {
                    remove = (LibraryAction) slot;
                }
                if (slot instanceof LibraryAction && ((LibraryAction) slot).kind == 1) {
                    licence = (LibraryAction) slot;
                }
            }
            assertNotNull(remove);
            assertNotNull(licence);

            remove.run();
            licence.run();
            shadowOf(Looper.getMainLooper()).idle();

            assertSame(library, AppSession.loadingState.getValue());
            assertSame(library, AppSession.requestState.getValue());
        } finally {
            AppSession.libraries.remove(library);
            LibraryComponentImporter.selectedLibrary.setValue(null);
            LibraryComponentImporter.pendingLibrary.setValue(null);
        }
    }
}
