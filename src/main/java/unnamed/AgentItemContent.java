package unnamed;

import java.util.List;

/**
 * One card of the AI console's states strip (kind 0): the first commit's ItemLambda kind 0, the
 * state at the item's index as its thumbnail, title, age and the state it came from.
 */
public final class AgentItemContent implements ComposeFourArgFunction {
    public final byte kind;
    public final AiAgentSession session;
    public final SectionState theme;
    public final List states;

    public AgentItemContent(byte kind, AiAgentSession session, SectionState theme, List states) {
        this.kind = kind;
        this.session = session;
        this.theme = theme;
        this.states = states;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return new ItemLambda(this.kind, this.session, this.theme, this.states).o(scope, index, composer, changed);
    }
}
