package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Compose27cJobs12Test extends DrawingWindow {
    private static final String LIBRARY_DRAWING = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"64\" height=\"64\">"
            + "<circle cx=\"32\" cy=\"32\" r=\"20\"/></svg>";

    /**
     * The Assets palette registers its options menu (AssetsKeyContent, through withKeyHandling):
     * with a library asset selected, Open Library Document (the first commit's TaggedTaskRunner
     * kind 14) closes the menu and opens the asset's library document.
     */
    @Test
    public void assetsMenuOpensTheSelectedAssetsLibraryDocument() throws Exception {
        MainActivity activity = openWindow("assets-menu.svg");
        android.content.Context wasContext = AppSession.appContext;
        // The libraries' folder is under the app's files dir once the app context is known.
        AppSession.appContext = activity.getApplicationContext();
        File dir = AppSession.librariesDir();
        Files.writeString(new File(dir, "shapes-lib.svg").toPath(), LIBRARY_DRAWING);
        LibraryInfo library = new LibraryInfo(new org.json.JSONObject(
                "{\"id\":\"assets-lib\",\"name\":\"Shapes Library\",\"file\":\"shapes-lib.svg\"}"));
        Object wasReady = AppSession.readyState.getValue();
        // The libraries count as loaded, so the palette does not load the (empty) folder over this one.
        AppSession.readyState.setValue(Boolean.TRUE);
        AppSession.libraries.add(library);
        Asset asset = new Asset("lib/assets-lib/star", "assets-lib", "star", 7L, "Star", Collections.emptyList(), "star",
                40.0, 30.0, 0, null, null, false, "star");
        HashMap extras = new HashMap();
        extras.put(asset.key, asset);
        SvgeAssets.libraryCache.put("assets-lib", new NamedPayload("assets-lib", null, extras));
        try {
            // The palette's first showing restores its settings; then the asset is picked, as its row does.
            composeAssets(activity);
            SvgeAssets.setSelected(asset.key);
            MultiCallback menu = composeAssets(activity);
            assertNotNull("the Assets palette registers no options menu", menu);

            int[] closed = {0};
            pm1 menuComposer = new pm1();
            menuComposer.startProviders(new gf3(bo.b, activity));
            menu.invoke(new Action() {
                @Override
                public void run() {
                    closed[0]++;
                }
            }, menuComposer, 0);
            menuComposer.endProviders();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(menuComposer.root, slots);
            TaggedTaskRunner open = null;
            for (Object slot : slots) {
                if (slot instanceof TaggedTaskRunner runner && runner.opcode == 14) {
                    open = runner;
                }
            }
            assertNotNull("no Open Library Document in the menu", open);
            open.invoke();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(1, closed[0]);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Shapes Library", activity.getDocument().getName());
        } finally {
            SvgeAssets.selectedState.setValue(null);
            SvgeAssets.libraryCache.remove("assets-lib");
            AppSession.libraries.remove(library);
            AppSession.readyState.setValue(wasReady);
            AppSession.appContext = wasContext;
        }
    }

    /** Composes the Assets palette as its floating panel does and returns the options menu it registers. */
    private static MultiCallback composeAssets(MainActivity activity) {
        StateHolder options = StateFactory.mutableStateOf(null);
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, activity), new gf3(bo.a, activity.getResources().getConfiguration()),
                new gf3(lq0.h, DrawingWindow.DENSITY), new gf3(StylePanelsKt.LocalPanelOptions, options));
        AssetPanelsKt.assetsPanel(activity.getDocument(), composer, 0);
        composer.endProviders();
        composer.dispatchRememberObservers();
        return (MultiCallback) options.getValue();
    }
}
