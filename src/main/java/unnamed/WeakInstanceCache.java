/*
 * Gives each EditSession one AiAgentSession, created on first request and kept in a static
 * WeakHashMap keyed by the session.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.WeakHashMap;

public abstract class WeakInstanceCache {

    public static final WeakHashMap cache = new WeakHashMap();

    public static AiAgentSession get(EditSession session, Context context) {
        // These calls make a null context or session fail before the lookup.
        context.getClass();
        session.getClass();

        AiAgentSession cachedSession = (AiAgentSession) WeakInstanceCache.cache.get(session);
        if (cachedSession == null) {
            // The new session gets the application context, not the context passed in.
            Context applicationContext = context.getApplicationContext();
            Objects.requireNonNull(applicationContext);

            cachedSession = new AiAgentSession(session, applicationContext);
            WeakInstanceCache.cache.put(session, cachedSession);
        }

        return cachedSession;
    }
}
