package unnamed;

/**
 * What the AI is doing with the current request, shown on the console's status line: Thinking
 * (since when), Writing the reply, or Drawing it (how many elements so far). Null means none of these.
 */
public abstract class EditStatus extends StreamState2 {
    EditStatus() {
    }
}
