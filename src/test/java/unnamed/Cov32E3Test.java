package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Libraries panel › a user library's details › Update — import “…” again (LibraryImportAction
 * kind 1): the library waits for the picked file and the import request count goes up, the count
 * being the first commit's AppSession.revision.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov32E3Test {
    private ActivityController<Activity> controller;

    @After
    public void close() {
        LibraryComponentImporter.pendingImport.setValue(null);
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void updateImportAgainRaisesTheFirstCommitsRevision() throws Exception {
        controller = Robolectric.buildActivity(Activity.class).setup();
        Context context = controller.get();
        AppSession.appContext = RuntimeEnvironment.getApplication();
        LibraryInfo library = new LibraryInfo(new JSONObject(
                "{\"id\":\"cov32-user\",\"name\":\"Mine\",\"kind\":\"user\",\"source\":\"Icons.svg\"}"));
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ComponentLibraryUi.renderLibraryDetails(context, library, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        LibraryImportAction update = null;
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof LibraryImportAction && ((LibraryImportAction) slot).kind == 1) {
                update = (LibraryImportAction) slot;
            }
        }
        assertNotNull("the library's details show no Update row", update);
        int before = AppSession.revision.getIntValue();

        update.run();

        assertSame(library, AppSession.pendingState.getValue());
        assertEquals(before + 1, AppSession.revision.getIntValue());
    }
}
