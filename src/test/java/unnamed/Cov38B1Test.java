package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An AI console artwork card's long press: the first commit hands combinedClickable the menu's
 * opener (StateSetter kind 26) as onLongClick, ahead of onDoubleClick and the tap.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov38B1Test extends DrawingWindow {
    @Test
    public void artworkCardLongPressOpensItsMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession document = DrawingWindow.openSession(context, "artwork-long-press.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            AiAgentSession session = new AiAgentSession(document, context);
            ClipboardAction item = new ClipboardAction("s1", 1, 0L, "State 1", "state-s1.svg", null, null, null, null, null, null);
            plainActivity = Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AiConsoleUi.renderArtworkCard(session, item, 150.0F, true, (pm1) composer, 0, 0);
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
            assertNull(restoreItem());
            assertNotNull("the artwork card takes no long press", card.onLongClick());

            card.onLongClick().a();
            shadowOf(Looper.getMainLooper()).idle();

            assertNotNull("the artwork card's long press shows no menu", restoreItem());
        } finally {
            document.close();
        }
    }

    /** The card menu's Restore State item (SessionMenuAction kind 0), if the menu shows. */
    private static SessionMenuAction restoreItem() {
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof SessionMenuAction action && action.kind == 0) {
                return action;
            }
        }
        return null;
    }
}
