package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs joined from "does nothing" claims checked against the code. */
@RunWith(RobolectricTestRunner.class)
public class SaysJobs170Test extends DrawingWindow {
    private static FamilyInfo family(String name) {
        FamilyInfo info = new FamilyInfo();
        info.name = name;
        return info;
    }

    private static List<Object> slots() {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithRestarts(DrawingWindow.root(), slots);
        return slots;
    }

    /**
     * The Text Pencil options' font menu (PencilOptionsContent's OptionMenuItems kind 1): opening it
     * lists the catalog's families, picking one closes the menu, and the dialog's OK saves that
     * family as the pencil's font.
     */
    @Test
    public void textPencilFontMenuPicksTheSavedFamily() throws Exception {
        List saved = FontCatalog.cachedFamilies;
        FontCatalog.cachedFamilies = Arrays.asList(family("Alpha"), family("Beta"));
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = plainActivity.get();
        EditSession session = new EditSession("drawing.svg", null, 0L);
        ValueProvider onDone = new ValueProvider() {
            @Override
            public Object invoke() {
                return cj4.a;
            }
        };
        try {
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ToolPanels.showTextPencilOptions(session, onDone, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            StateAction openMenu = null;
            for (Object slot : slots()) {
                if (slot instanceof StateAction && ((StateAction) slot).kind == 7) {
                    openMenu = (StateAction) slot;
                }
            }
            assertNotNull(openMenu);
            openMenu.getValue2();
            shadowOf(Looper.getMainLooper()).idle();

            FlagResetAction2 pickBeta = null;
            for (Object slot : slots()) {
                if (slot instanceof FlagResetAction2 && "Beta".equals(((FlagResetAction2) slot).argument)) {
                    pickBeta = (FlagResetAction2) slot;
                }
            }
            assertNotNull(pickBeta);
            pickBeta.getValue2();
            assertEquals(Boolean.FALSE, ((dh2) openMenu.first).getValue());
            shadowOf(Looper.getMainLooper()).idle();

            ToolbarAction ok = null;
            for (Object slot : slots()) {
                if (slot instanceof ToolbarAction && ((ToolbarAction) slot).kind == 1) {
                    ok = (ToolbarAction) slot;
                }
            }
            assertNotNull(ok);
            ok.getValue2();
            assertEquals("Beta", activity.getApplicationContext().getSharedPreferences("svge_text_pencil", 0)
                    .getString("SVGETextPencilFamily", null));
        } finally {
            FontCatalog.cachedFamilies = saved;
        }
    }

    /**
     * The editor's bottom-start card (PresetPanel kind 1's LayerControls.render) is the first
     * commit's AI prompt card: its click (ConsoleDefaults kind 10) opens the window's AI console.
     */
    @Test
    public void canvasPromptCardOpensTheAiConsole() throws Exception {
        MainActivity activity = openWindow("prompt-card.svg", RECT_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();
        ConsoleDefaults click = null;
        for (Object slot : slots()) {
            if (slot instanceof ConsoleDefaults && ((ConsoleDefaults) slot).body.variant == 10) {
                click = (ConsoleDefaults) slot;
            }
        }
        assertNotNull(click);
        Object before = SettingsHolder.aiConsoleOpen.get(activity);
        click.getValue();
        assertEquals(!Boolean.TRUE.equals(before), SettingsHolder.aiConsoleOpen.get(activity));
    }
}
