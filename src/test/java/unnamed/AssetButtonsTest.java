package unnamed;

import static org.junit.Assert.assertNotNull;

import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The asset panel's "Open in Artboard" button (OpenArtboardAction) opens the asset in the document. */
@RunWith(RobolectricTestRunner.class)
public class AssetButtonsTest extends DrawingWindow {
    private static AssetSessionAction find(Composer.Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof AssetSessionAction) {
                return (AssetSessionAction) slot;
            }
        }
        for (Composer.Group child : group.children) {
            AssetSessionAction found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The button builds the document's open action (AssetSessionAction), which opens the asset in an artboard. */
    @Test
    public void openInArtboardOpensTheAssetInTheDocument() {
        EditorDocument document = new EditorDocument("drawing.svg", null, 1L);
        Asset asset = new Asset("doc:star", null, "star", 7L, "Star", Collections.emptyList(), "star", 40.0, 30.0, 0,
                null, null, false, "star");
        OpenArtboardAction button = new OpenArtboardAction(true, asset, document, (byte) 2);
        compose((composer, changed) -> button.invoke(composer, 0));
        AssetSessionAction open = find(root());
        assertNotNull(open);

        open.run();
    }
}
