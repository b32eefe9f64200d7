package unnamed;

public class Chat {
    public static final Chat INSTANCE = new Chat();

    /**
     * Streams one reply of the provider's model to the system prompt and the request, reporting
     * through the callback; the request itself is not in the first commit, so no reply comes.
     */
    public static Object streamMessage(android.content.Context context, AgentProvider provider, String style,
            String systemPrompt, String dimensions, java.util.List attachments, String model, Object callback) {
        return null;
    }

    public void renderMessage(String p0, ContentScope p1, boolean p2, boolean p3, ValueFactory p4, Predicate p5, Object p6, Object p7, ColorScheme2 p8, Object p9, ComposableLambdaImpl p10, Composer p11, int p12) {
    }
}
