package unnamed;

import java.util.List;

/**
 * One card of the AI console's states strip: the state at the item's index (kind 0), ItemLambda
 * of the same kind over the same captures, which it hands on to.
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
        return new ItemLambda(kind, session, theme, states).o(scope, index, composer, changed);
    }
}
