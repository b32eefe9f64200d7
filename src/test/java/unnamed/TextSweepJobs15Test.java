package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Text objects selected: the text panels' controls. */
@RunWith(RobolectricTestRunner.class)
public class TextSweepJobs15Test extends DrawingWindow {
    private static final String TEXT = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<text x=\"10\" y=\"40\" font-size=\"20\">Hello</text></svg>";

    /**
     * The text panel (TextPanels.textPropertiesPanel, which the Control palette shows for a text
     * selection) lays out a button for each paragraph alignment; its pointer input is the first
     * commit's PointerHandler (kind 0) over the document and that alignment, whose tap
     * (TextAlignSetter) writes the alignment to the selected text. The engine stand-in reports no text selection, so the panel is composed here
     * on the window's document, and the tap is run as the tap detector runs it (pointer input is
     * not delivered).
     */
    @Test
    public void alignmentButtonTapSetsTheParagraphAlignment() throws Exception {
        MainActivity activity = openIdle("align.svg", TEXT);
        EditSession session = activity.getDocument();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        plainActivity = Robolectric.buildActivity(android.app.Activity.class).setup();
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            kotlin.jvm.functions.Function2<Object, Object, Object> nothing = (c, ch) -> cj4.a;
            TextPanels.TextPanel(session, c76.c(1, nothing, composer), (pm1) composer, 0);
            return cj4.a;
        };
        ComposeHost.setContent(plainActivity.get(), content);
        shadowOf(Looper.getMainLooper()).idle();

        ToggleDragInput center = null;
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new java.util.ArrayList<>())) {
            if (slot instanceof ToggleDragInput input && input.handler.callback == TextParams.CENTER) {
                center = input;
            }
        }
        assertNotNull("the panel composed no Align center button", center);
        PointerHandler tap = center.handler;
        assertEquals(0, tap.mode);
        assertSame(session, tap.target);

        List<Object> before = quietDocument();
        new TextAlignSetter(tap.target, tap.callback, tap.mode).apply(new Point2(0L));
        assertEdited("the alignment edit did not reach the document", before);
    }

    /**
     * Edit › Paste (Ctrl+V) is enabled while the clipboard holds text (CommandAction kind 26 asks
     * ClipboardHelper.hasHtmlContent): text being edited takes plain text (ClipboardActions.paste,
     * Commands.nativeTextPaste), which is what the editor's own text copy puts there.
     */
    @Test
    public void pasteIsEnabledWithTextOnTheClipboard() throws Exception {
        MainActivity activity = openIdle("paste.svg", TEXT);
        android.content.ClipboardManager clipboard = activity.getSystemService(android.content.ClipboardManager.class);
        MenuItem2 paste = WindowSlots.menuEntry(activity, "Edit", "Paste");
        assertNotNull(paste);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", "World"));
        assertEquals(Boolean.TRUE, paste.enabledState.getValue2());
    }
}
