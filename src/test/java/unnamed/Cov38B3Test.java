package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An AI console artwork card's tap (ComposeLambda8): "Tap to restore", as the states strip says,
 * restores a state that is not on the canvas (RestorePreviousStateAction), so it becomes the
 * session's current state.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov38B3Test extends DrawingWindow {
    @Test
    public void artworkCardTapRestoresTheState() throws Exception {
        AiAgentSession session = AiCreateJobs11Test.console();
        EditSession document = session.document;
        try {
            File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cov38b3-state.svg");
            Files.writeString(file.toPath(), document.toSvg(false));
            ClipboardAction item = new ClipboardAction("s1", 1, 0L, "State 1", file.getAbsolutePath(), null, null, null,
                    null, null, null);
            plainActivity = Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AiConsoleUi.renderArtworkCard(session, item, 60.0F, false, (pm1) composer, 0, 0);
                return cj4.a;
            });
            shadowOf(Looper.getMainLooper()).idle();
            bw4.ClickableElement card = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof androidx.compose.ui.Modifier) {
                    Object click = ((androidx.compose.ui.Modifier) slot).foldIn(null,
                            (found, element) -> element instanceof bw4.ClickableElement
                                    && ((bw4.ClickableElement) element).onClick() instanceof ComposeLambda8 ? element : found);
                    if (click != null) {
                        card = (bw4.ClickableElement) click;
                    }
                }
            }
            assertNotNull("the artwork card takes no tap", card);
            assertNotEquals("s1", session.state().currentStateId);

            card.onClick().a();

            assertEquals("s1", session.state().currentStateId);
        } finally {
            document.close();
        }
    }
}
