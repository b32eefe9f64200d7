package unnamed;

import android.content.Context;
import java.util.List;

/** Attaching pictures to the agent's next prompt, under the name the capture callbacks use. */
public abstract class AgentMedia {
    public static void attachFiles(Context context, AiAgentSession session, List uris, String name) {
        AiConsoleUi.attachImages(context, session, uris, name);
    }
}
