// The content of the agent result card's action button, under the name AgentButtonContents. Its
// label is not in the first commit, so it shows nothing.
package unnamed;

public final class AgentButtonContents {
    public static final ContentSlot content = new ContentSlot(-15, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    private AgentButtonContents() {
    }
}
