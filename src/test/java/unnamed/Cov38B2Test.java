package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A dialog's dismiss button (ComposeLambda5) is the first commit's ElementLambda of its kind: the AI
 * console export dialog's kind 0 is the Cancel button (IconStyles.key19), and the workspace colour
 * dialog's kind 13 (ColorLambda) is ElementLambda's default button (FallbackStyles.CONTENT_B), not
 * a Cancel.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov38B2Test extends DrawingWindow {
    private static final int CANCEL_KEY19 = -1343561798;
    private static final int DEFAULT_BUTTON = -81;

    private static List<Integer> keys() {
        List<Integer> keys = new ArrayList<>();
        keys(ComposedContent.root(), keys);
        return keys;
    }

    private static void keys(Composer.Group group, List<Integer> keys) {
        keys.add(group.key);
        for (Composer.Group child : group.children) {
            keys(child, keys);
        }
    }

    @Test
    public void dismissButtonsAreElementLambdaOfTheirKind() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession document = DrawingWindow.openSession(context, "cov38b2.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            AiAgentSession session = new AiAgentSession(document, context);
            ClipboardAction item = new ClipboardAction("s1", 1, 0L, "State 1", "state-s1.svg", null, null, null, null, null, null);
            ValueProvider close = new ValueProvider() {
                @Override
                public Object invoke() {
                    return cj4.a;
                }
            };
            plainActivity = Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AiConsoleUi.renderArtworkImage(session, item, false, close, (pm1) composer, 0);
                return cj4.a;
            });
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("the export dialog shows no Cancel", keys().contains(CANCEL_KEY19));

            Activity second = Robolectric.buildActivity(Activity.class).setup().get();
            ComposeHost.setContent(second, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                RulerUtils.WorkspaceColorSetting(document, close, (pm1) composer, 0);
                return cj4.a;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Integer> colorKeys = keys();
            assertTrue("the workspace colour dialog's dismiss is not ElementLambda's default button",
                    colorKeys.contains(DEFAULT_BUTTON));
            assertFalse(colorKeys.contains(CANCEL_KEY19));
        } finally {
            document.close();
        }
    }
}
