package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The compact (phone-sized) editor screen's sheets: the default qualifiers give a phone-sized window. */
@RunWith(RobolectricTestRunner.class)
public class CompactJobsTest {
    private ActivityController<MainActivity> window;

    @After
    public void closeWindow() {
        if (window != null) {
            window.close();
        }
    }

    private static void collect(Composer.Group group, List<Object> out) {
        out.addAll(group.slots);
        for (Composer.Group child : group.children) {
            collect(child, out);
        }
    }

    private static List<Object> windowSlots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                collect(root.composer.root, slots);
            }
        }
        return slots;
    }

    private static <T> T find(List<Object> slots, Class<T> type) {
        for (Object slot : slots) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        return null;
    }

    private MainActivity openWindow(String name) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), name);
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"4\" height=\"3\"/></svg>");
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        MainActivity activity = window.get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The compact screen leaves Feedback out of its dock and hosts it as a sheet
     * (FeedbackComposer.FeedbackSection): opening the Feedback palette shows the sheet (with its
     * dismiss) and closes the palette; the dismiss hides the sheet.
     */
    @Test
    public void feedbackPaletteOpensAsASheet() throws Exception {
        MainActivity activity = openWindow("feedback.svg");
        assertNull(find(windowSlots(activity), FeedbackToggle.class));

        PaletteStore.Companion.getInstance(activity).setOpen("Feedback", true);
        shadowOf(Looper.getMainLooper()).idle();

        FeedbackToggle dismiss = find(windowSlots(activity), FeedbackToggle.class);
        assertNotNull(dismiss);
        assertFalse(PaletteStore.Companion.getInstance(activity).isOpen("Feedback"));
        dismiss.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(windowSlots(activity), FeedbackToggle.class));
    }

    /**
     * The compact screen leaves AI Console out of its dock and hosts it as a sheet
     * (AiConsoleUi.renderAiConsole): opening the AI Console palette shows the console's sheet (the
     * session's message list) and closes the palette.
     */
    @Test
    public void aiConsolePaletteOpensAsASheet() throws Exception {
        MainActivity activity = openWindow("console.svg");
        assertNull(find(windowSlots(activity), FlowStep.class));

        LayerPanelState.shared.forContext(activity).setOpen("AI Console", true);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(find(windowSlots(activity), FlowStep.class));
        assertFalse(LayerPanelState.shared.forContext(activity).isOpen("AI Console"));
    }

    /**
     * The panels' switch composes the AI Console palette in place as the document's chat
     * (AiConsoleUi.renderDocumentChat, its message list), not as the compact screen's sheet.
     */
    @Test
    public void aiConsolePanelComposesTheDocumentChat() throws Exception {
        MainActivity activity = openWindow("chat.svg");
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, activity));
        AiConsoleUi.aiConsolePanel(activity.getDocument(), composer, 0);
        composer.endProviders();

        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        assertNotNull(find(slots, FlowStep.class));
    }
}
