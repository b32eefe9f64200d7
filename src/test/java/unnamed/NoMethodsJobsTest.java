package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static unnamed.WindowSlots.collectWithBlocks;

/** Contents added with no body, composed through the screens that hold them. */
@RunWith(RobolectricTestRunner.class)
public class NoMethodsJobsTest extends DrawingWindow {
    @After
    public void closeWindow() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Override
    Composer.Group compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        return super.compose(content);
    }

    private static <T> List<T> all(Composer.Group group, Class<T> type) {
        List<Object> every = new ArrayList<>();
        collectWithBlocks(group, every);
        List<T> found = new ArrayList<>();
        for (Object slot : every) {
            if (type.isInstance(slot)) {
                found.add(type.cast(slot));
            }
        }
        return found;
    }

    private static int groups(Composer.Group group, int key) {
        int count = group.key == key ? 1 : 0;
        for (Composer.Group child : group.children) {
            count += groups(child, key);
        }
        return count;
    }

    private Composer.Group aiSettings() {
        return compose((composer, changed) -> {
            AiSettingsUi.showAiSettings(1, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The AI settings screen composes its sections: the Engine choice (a radio row per provider),
     * the Live Preview and Canvas Preview switches, the Effort choice (a radio row per level), the
     * Claude and Gemini key rows and the System Prompt switch and editor.
     */
    @Test
    public void aiSettingsComposesItsSections() {
        Composer.Group root = aiSettings();
        // labeledRadioButton's group: three providers and two effort levels.
        assertEquals(AgentProvider.VALUES.size() + EffortLevel.values().length, groups(root, -903738150));
        // showToggleRow's group: Live Preview, Canvas Preview, System Prompt.
        assertEquals(3, groups(root, -932041367));
        // showEngineConfiguration for Claude and Gemini, each with its key field handler.
        assertEquals(2, groups(root, 973925975));
        assertEquals(2, all(root, KeyChangeHandler.class).size());
        // showSystemPromptBody
        assertEquals(1, groups(root, -1859186739));
    }

    /**
     * With a Claude key stored, its row shows the model picker; the model button opens the model
     * menu (the first commit's ComposeLambdaContent case 0), whose automatic item resets the choice.
     */
    @Test
    public void modelPickerOpensTheModelMenu() {
        SecureStore.INSTANCE.put(RuntimeEnvironment.getApplication(), "SVGEAIKeyAnthropic", "sk-test");
        Composer.Group root = aiSettings();
        assertEquals(1, groups(root, -2115173963));
        StateToggle open = null;
        for (StateToggle toggle : all(root, StateToggle.class)) {
            if (toggle.kind == 7) {
                open = toggle;
            }
        }
        assertNotNull(open);
        open.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.invalidateAll();
        shadowOf(Looper.getMainLooper()).idle();
        List<TaskLambda> items = all(root(), TaskLambda.class);
        boolean automatic = false;
        for (TaskLambda item : items) {
            automatic |= item.kind == 6;
        }
        assertTrue(automatic);
    }
}
