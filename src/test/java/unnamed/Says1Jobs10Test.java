package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Parts whose comments said their content was missing, run through the screens that hold them. */
@RunWith(RobolectricTestRunner.class)
public class Says1Jobs10Test extends DrawingWindow {
    @After
    @Override
    public void closeWindow() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private static <T> List<T> all(Composer.Group group, Class<T> type) {
        List<Object> every = new ArrayList<>();
        WindowSlots.collectWithBlocks(group, every);
        List<T> found = new ArrayList<>();
        for (Object slot : every) {
            if (type.isInstance(slot)) {
                found.add(type.cast(slot));
            }
        }
        return found;
    }

    /**
     * The home screen's resources section loads the kept catalogue (its effect, SvgEditorSetupWorker)
     * and lists its featured entry as a card.
     */
    @Test
    public void resourcesSectionListsTheLoadedCatalogue() throws Exception {
        File catalogue = new File(RuntimeEnvironment.getApplication().getFilesDir(), "SVGEData/Resources/catalogue.json");
        catalogue.getParentFile().mkdirs();
        Files.writeString(catalogue.toPath(),
                "[{\"id\":\"icons-1\",\"name\":\"Line icons\",\"url\":\"https://example.org/icons.zip\",\"featured\":true}]");
        RecordParser.isSyncing = false;
        compose((composer, changed) -> {
            ResourceCatalogUi.CatalogueSection(null, LibraryState.LIGHT, 2, (pm1) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        for (ResourceItemContent card : all(root(), ResourceItemContent.class)) {
            if (card.item instanceof Settings2) {
                shown.add(((Settings2) card.item).key);
            }
        }
        assertEquals(java.util.Collections.singletonList("icons-1"), shown);
    }
}
