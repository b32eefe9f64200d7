package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.WindowSlots.collect;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** First-commit classes nothing named, reached through the screens that use them. */
@RunWith(RobolectricTestRunner.class)
public class OrphanJobs11bTest {

    /** The text the rename field of an object row (composed while that row is renamed) starts with. */
    private static String renameFieldText(EditorState document, ObjRow object) {
        Context context = RuntimeEnvironment.getApplication();
        LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);
        RenameState.start(document, object.displayName());
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context));
            StrokePanels.objectRow(document, object, layer, 0L, true, new SvgeLayerStore(context), he2.a, 0, null, null, null,
                    null, null, composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            for (Object slot : slots) {
                if (slot instanceof TextSyncEffect) {
                    return ((TextSyncEffect) slot).text;
                }
            }
            return null;
        } finally {
            RenameState.stop();
        }
    }

    /**
     * Renaming an object in the Layers panel goes through the first commit's OwnerTracker: an
     * object that only has its tag for a name ("<path>") starts with an empty field, a named one
     * with its name.
     */
    @Test
    public void layersObjectRenameStartsEmptyForABareTagName() {
        EditorState document = new EditorState("Doc", null, 0L);
        ObjRow bare = new ObjRow(1L, 5L, 0L, 0, false, 0, "<path>", false, false, false, false, false, "", "path", false);
        ObjRow named = new ObjRow(1L, 6L, 0L, 0, false, 0, "Logo", false, false, false, false, false, "logo", "path", false);
        assertEquals("", renameFieldText(document, bare));
        assertEquals("Logo", renameFieldText(document, named));
    }
}
