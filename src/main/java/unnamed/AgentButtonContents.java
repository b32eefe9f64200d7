// The content of the agent result card's action button (ResultPainter kind 1, the AI console
// rename dialog's confirm): the AI console label IconStyles.key10 (LambdaDispatcher kind 25,
// "Rename"), which nothing else reads.
package unnamed;

public final class AgentButtonContents {
    public static final ComposeContent2 content = IconStyles.key10;

    private AgentButtonContents() {
    }
}
