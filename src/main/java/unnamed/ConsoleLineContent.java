package unnamed;

/**
 * One console line of the AI console's list, under the name the list builder gives it: the same
 * body as ListItemRenderer of the same mode (0 draws lines[index] with renderLogEntry).
 */
public final class ConsoleLineContent implements ComposeFourArgFunction {
    public final ListItemRenderer body;

    public ConsoleLineContent(java.util.List lines, AiAgentSession session, byte mode) {
        this.body = new ListItemRenderer(lines, session, mode);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return body.invoke(scope, index, composer, changed);
    }
}
