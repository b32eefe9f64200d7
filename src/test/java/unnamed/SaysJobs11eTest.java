package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs joined from "not in the first commit" claims, run through the program's own code. */
@RunWith(RobolectricTestRunner.class)
public class SaysJobs11eTest extends DrawingWindow {
    private static AiAgentSession session() {
        Context context = RuntimeEnvironment.getApplication();
        long handle = StringFormat.openSvg(RECT_DRAWING, StandardCharsets.UTF_8, com.rf.vectordesigner.Engine.INSTANCE);
        return new AiAgentSession(StringFormat.createDocument("drawing.svg", null, handle, false), context);
    }

    /**
     * The AI console toolbar's send button (ScreenContent kind 6, as EditorToolbarContent composes
     * it) shows its label, IconStyles.sendContent: the first commit's LambdaDispatcher kind 21.
     */
    @Test
    public void consoleSendButtonShowsItsLabel() {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        AiAgentSession session = session();
        SectionState theme = new SectionState(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            new ScreenContent(session, theme, (byte) 6).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(DrawingWindow.root(), slots);
        boolean shown = false;
        for (Object slot : slots) {
            shown |= slot instanceof String && ((String) slot).endsWith("Send");
        }
        assertTrue(shown);
    }

    /**
     * The AI console rename dialog's confirm button (ComposeLambda11 kind 1, the first commit's
     * ResultPainter kind 1) shows its label, AgentButtonContents: IconStyles.key10, "Rename".
     */
    @Test
    public void renameDialogConfirmShowsItsLabel() {
        AiAgentSession session = session();
        ClipboardAction item = new ClipboardAction("s1", 1, 0L, "State 1", "state-s1.svg", null, null, null, null, null, null);
        MutableState editedName = ChatSessionParser.createMutableState("State 1");
        MutableState showRename = ChatSessionParser.createMutableState(Boolean.TRUE);
        pm1 composer = new pm1();
        new ComposeLambda11(session, item, editedName, showRename, (byte) 1).h(composer, 1);
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(composer.root, slots);
        assertTrue(slots.contains("Rename"));
    }

    /**
     * The quick reference sheet's header (QuickReferenceScreen, as SettingsScreenKt opens it) shows
     * its dismiss button's label, ComponentLibraryUi.menuContent: the first commit's "Done"
     * (PromptMenuItemLambda kind 24; the stand-in Text keeps no text, so its group is checked).
     */
    @Test
    public void quickReferenceHeaderShowsItsDismissLabel() {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        el1 dismiss = new el1() {
            @Override
            public Object a() {
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            new QuickReferenceScreen(dismiss, "1.0", "1", plainActivity.get(), (byte) 1).h(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WindowSlots.hasGroup(DrawingWindow.root(), -277655236));
    }

    /**
     * The Transform Each dialog (TransformUiHelpers.transformEachDialog) shows its Copy button's
     * label (FillOptionsContent's last case, DocumentSetupUi.dpiSpec): the first commit's "Copy"
     * body, DocumentSetupUi's ClickAction kind 12 (the stand-in Text keeps no string, so its group
     * is checked).
     */
    @Test
    public void transformEachCopyButtonShowsItsLabel() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        java.io.File file = new java.io.File(plainActivity.get().getFilesDir(), "each.svg");
        java.nio.file.Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        EditSession session = DocumentLoader.open(plainActivity.get(), android.net.Uri.fromFile(file));
        Action dismiss = new Action() {
            @Override
            public Object getValue2() {
                return kotlin.Unit.INSTANCE;
            }
        };
        try {
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                TransformUiHelpers.transformEachDialog(session, dismiss, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(WindowSlots.hasGroup(DrawingWindow.root(), -1970202688));
        } finally {
            session.close();
        }
    }
}
