package unnamed;

import static org.junit.Assert.assertEquals;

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
import static unnamed.WindowSlots.collect;

@RunWith(RobolectricTestRunner.class)
public class TextPencilPanelTest {
    /**
     * The Text Pencil dialog's content is the first commit's reset panel: composing the dialog
     * keeps its three Text Pencil state savers (PreviewTask kinds 1, 2 and 3) over the session it edits.
     */
    @Test
    public void dialogComposesTheResetPanel() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "pencil.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        EditSession session = DocumentLoader.open(context, Uri.fromFile(file));
        try {
            ScreenDensity density = new ScreenDensity() {
                @Override
                public float getDensity() {
                    return 1f;
                }

                @Override
                public float getFontScale() {
                    return 1f;
                }
            };
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context),
                    new gf3(CompositionLocals.LocalDensity, density));
            TextPencilComposables.drawTextPencilPanel(new ScopeWrapper(null, 0L), session, false, 400f, 800f, composer, 0);
            composer.endProviders();

            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            int actions = 0;
            for (Object slot : slots) {
                if (slot instanceof PreviewTask) {
                    actions++;
                }
            }
            assertEquals(3, actions);
        } finally {
            session.close();
        }
    }
}
