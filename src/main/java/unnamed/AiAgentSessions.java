/*
 * Returns the AI agent session for an edit session by looking it up through WeakInstanceCache.get
 * with the given context.
 */
package unnamed;

public abstract class AiAgentSessions {
    public static AiAgentSession forDocument(EditSession document, android.content.Context context) {
        return WeakInstanceCache.get(document, context);
    }
}
