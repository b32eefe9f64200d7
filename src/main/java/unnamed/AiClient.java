package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * The job that talks to the AI provider for a session (AiAgentSession.aiClient, the coroutine job
 * ot5.c launches): cancel stops it. query asks the provider one question outside the chat.
 */
public interface AiClient extends hy1 {
    default void cancel(CancellationException cause) {
        a(cause);
    }

    /** Sends prompt with system to provider and returns the reply's text. */
    default Object query(AiProvider provider, String apiKey, String system, String prompt, Object continuation)
            throws ModelException {
        List history = new ArrayList();
        Map message = new HashMap();
        message.put("role", "user");
        message.put("content", prompt);
        history.add(message);
        try {
            return AiAgentSession.requestReply(null, provider, apiKey, provider.defaultModel(), system != null ? system : "",
                    prompt, history);
        } catch (ModelException e) {
            throw e;
        } catch (Exception e) {
            throw new ModelException("The request failed: " + e);
        }
    }
}
