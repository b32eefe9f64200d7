package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aiserver.ModelApiStandIn;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs joined or written for members that were added empty (round 2, slice 3). */
@RunWith(RobolectricTestRunner.class)
public class Round2Jobs3Test extends DrawingWindow {
    @Override
    Composer.Group compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        return super.compose(content);
    }

    /**
     * The AI settings' key Test (ScopedAction kind 4, the first commit's TaskLambda kind 4) runs
     * ProviderTask: it asks the provider's model list with the typed key (stubs/aiserver on
     * 127.0.0.1) and marks the row's status "ok".
     */
    @Test
    public void keyTestMarksTheStatusOk() throws Exception {
        HttpServer standIn = ModelApiStandIn.start(0);
        System.setProperty("vectordesigner.ai.base", "http://127.0.0.1:" + standIn.getAddress().getPort());
        try {
            assertEquals("ok", claudeKeyTestStatus());
        } finally {
            System.clearProperty("vectordesigner.ai.base");
            standIn.stop(0);
        }
    }

    /**
     * The key Test with no server to answer (under mvn test the APIs go to a closed port on this
     * machine): the request fails and the status shows why instead of staying at "running".
     */
    @Test
    public void keyTestWithoutAConnectionShowsWhy() throws Exception {
        Object status = claudeKeyTestStatus();
        assertNotNull(status);
        assertTrue(!"".equals(status) && !"ok".equals(status));
    }

    /** Composes the AI settings, types a key for Claude, presses Test and returns the status it ends with. */
    private Object claudeKeyTestStatus() throws Exception {
        Composer.Group root = compose((composer, changed) -> {
            AiSettingsUi.showAiSettings(1, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        });
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(root, slots);
        ScopedAction test = null;
        for (Object slot : slots) {
            if (slot instanceof ScopedAction action && action.kind == 4 && action.provider == AiProvider.CLAUDE) {
                test = action;
            }
        }
        assertNotNull(test);
        test.apiKey.setValue("sk-test");
        test.invoke();
        for (int i = 0; i < 100 && "".equals(test.testStatus.getValue()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return test.testStatus.getValue();
    }
}
