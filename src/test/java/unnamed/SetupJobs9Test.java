package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Document Setup sections and the symbol library's tiles. */
@RunWith(RobolectricTestRunner.class)
public class SetupJobs9Test {
    private static final ScreenDensity DENSITY = new ScreenDensity() {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    private static void find(Composer.Group group, Class<?> type, List<Object> out) {
        for (Object slot : group.slots) {
            if (type.isInstance(slot)) {
                out.add(slot);
            }
            if (slot instanceof wn0 && type.isInstance(((wn0) slot).block)) {
                out.add(((wn0) slot).block);
            }
        }
        for (Composer.Group child : group.children) {
            find(child, type, out);
        }
    }

    private static <T> T first(Composer.Group root, Class<T> type) {
        List<Object> found = new ArrayList<>();
        find(root, type, found);
        return found.isEmpty() ? null : type.cast(found.get(0));
    }

    private static pm1 composer(Context context) {
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
        return composer;
    }

    /**
     * Window › Symbols, a built-in section's item (PlaceSymbolItem): its tooltip anchor (e54) composes
     * the item's tile, the first commit's ComposableBlock kind 1, which draws the item's path.
     */
    @Test
    public void libraryItemShowsItsTile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        p62 item = new p62("M0 0 L10 0 L10 10 Z", "triangle", "Triangle");
        pm1 composer = composer(context);
        SymbolLibraryComposables.PlaceSymbolItem(item, new DoneCallback(sf5.b(Boolean.FALSE), (byte) 1), composer, 0);
        composer.endProviders();

        ActionRunner5 draw = first(composer.root, ActionRunner5.class);
        assertNotNull(draw);
        assertSame(item, draw.second);
    }

    /**
     * File › Document Setup… (the page settings dialog, PageSettingsKt.PageColorPicker): its Bleed &
     * Output section shows a length field a side; typing a bleed on one side sets that side only,
     * and the link row makes every side take the top's length.
     */
    @Test
    public void documentSetupBleedFieldsEditTheBleed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "setup-bleed.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        EditSession session = DocumentLoader.open(context, Uri.fromFile(file));
        try {
            ValueProvider close = new DoneCallback(sf5.b(Boolean.TRUE), (byte) 1);
            pm1 composer = composer(context);
            PageSettingsKt.PageColorPicker(session, close, close, composer, 0);
            composer.endProviders();

            List<Object> setters = new ArrayList<>();
            find(composer.root, BleedContent.SideSetter.class, setters);
            assertEquals(4, setters.size());
            BleedContent.SideSetter top = (BleedContent.SideSetter) setters.get(0);
            top.linked.setValue(Boolean.FALSE);
            top.i(9.0);
            Insets2 bleed = (Insets2) top.insets.getValue();
            assertEquals(9.0, bleed.top, 0.0);
            assertEquals(0.0, bleed.left, 0.0);

            BleedContent.LinkToggle link = first(composer.root, BleedContent.LinkToggle.class);
            assertNotNull(link);
            link.getValue2();
            assertEquals(Boolean.TRUE, top.linked.getValue());
            assertEquals(9.0, ((Insets2) top.insets.getValue()).left, 0.0);
        } finally {
            session.close();
        }
    }
}
