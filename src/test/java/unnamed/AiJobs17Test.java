package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.Engine;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The AI console's session as the program runs it. */
@RunWith(RobolectricTestRunner.class)
public class AiJobs17Test {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The console's start-up step (AccountSyncContinuation kind 0) adds the provider's status line
     * (describeKeyStatus) in the form the console's translation rules read (AiConsoleUi.replacementRules).
     */
    @Test
    public void statusLineReadsAsTheConsoleTranslatesIt() throws Exception {
        AiAgentSession session = console();
        shadowOf(Looper.getMainLooper()).idle();

        String status = null;
        for (Object line : session.log) {
            if (((Line) line).text.startsWith("AI: ")) {
                status = ((Line) line).text;
            }
        }
        assertEquals("AI: Claude \u00b7 own key", status);
        boolean translated = false;
        for (Object rule : AiConsoleUi.replacementRules) {
            translated |= ((rh3) ((ir2) rule).e).e.matcher(status).matches();
        }
        assertTrue(translated);
    }

    /** A console on a one-rectangle drawing, set to Claude with a key. */
    private AiAgentSession console() throws Exception {
        AiPreferences.getPreferences(context).edit().putString("SVGEAIProvider", AiProvider.CLAUDE.key).commit();
        SecureStore.INSTANCE.put(context, "SVGEAIKeyAnthropic", "test-key");
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"10\" height=\"5\"/></svg>";
        long handle = StringFormat.openSvg(svg, StandardCharsets.UTF_8, Engine.INSTANCE);
        return new AiAgentSession(StringFormat.createDocument("ai17.svg", null, handle, false), context);
    }
}
