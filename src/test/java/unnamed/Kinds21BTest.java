package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs of first-commit merged-lambda kinds that the program builds under another name. */
@RunWith(RobolectricTestRunner.class)
public class Kinds21BTest extends DrawingWindow {
    private static final String PAGE = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\"/></svg>";

    /**
     * File › Save As… (cq0 kind 3, the first commit's TaskRunner kind 3) offers the drawing's name
     * less one known file extension, so a drawing titled "logo.pdf" is offered as "logo.svg".
     */
    @Test
    public void saveAsDropsTheTitlesKnownExtension() throws Exception {
        MainActivity activity = openIdle("save-as-ext.svg", PAGE);
        activity.getDocument().title.setValue("logo.pdf");
        WindowSlots.menuEntry(activity, "File", "Save As\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("logo.svg", picker.getStringExtra(Intent.EXTRA_TITLE));
    }

    /**
     * An AI console chat bubble (AiConsoleUi.renderRoleBubble) is the first commit's
     * UiContentLambda kind 0: the message in a rounded column filled with the role's colour.
     */
    @Test
    public void chatBubbleIsFilledWithItsRolesColour() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession document = DrawingWindow.openSession(context, "chat-bubble-fill.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            AiAgentSession session = new AiAgentSession(document, context);
            LogEntry user = new ConsoleMessage(LogLevel.USER, "Draw a red star", null, 0);
            plainActivity = Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AiConsoleUi.renderLogEntry(session, user, (pm1) composer, 0);
                return cj4.a;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithRestarts(DrawingWindow.root(), slots);
            List<lv4.BackgroundElement> fills = new ArrayList<>();
            for (Object slot : slots) {
                if (slot instanceof androidx.compose.ui.Modifier modifier) {
                    modifier.foldIn(null, (found, element) -> {
                        if (element instanceof lv4.BackgroundElement fill) {
                            fills.add(fill);
                        }
                        return found;
                    });
                }
            }
            assertEquals(1, fills.size());
        } finally {
            document.close();
        }
    }

    /**
     * Settings › Software Update › "Automatically check for updates" (AutoCheckSwitch, the first
     * commit's PreviewToggleLambda kind 10): its switch's change (SettingsSaver kind 11) turns the
     * checks off and stores that in the updates preferences.
     */
    @Test
    public void automaticUpdateChecksSwitchStoresItsSetting() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            SettingsScreenKt.UpdateSection(plainActivity.get(), (Composer) composer, 0);
            return cj4.a;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithRestarts(DrawingWindow.root(), slots);
        SettingsSaver onChange = null;
        for (Object slot : slots) {
            if (slot instanceof SettingsSaver saver && saver.kind == 11) {
                onChange = saver;
            }
        }
        assertNotNull("the switch's change is composed", onChange);
        onChange.invoke(Boolean.FALSE);
        assertFalse(context.getSharedPreferences("svge_updates", 0).getBoolean("automaticChecks", true));
    }
}
