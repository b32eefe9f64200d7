package unnamed;

/**
 * The AI provider as the model menu (ComposeLambdaContent case 0) names it: its ordinal keys the
 * menu's remembered click handlers, which store the model choice per provider (AgentProvider, the
 * AiProvider constants, is one).
 */
public interface MenuMode {
    int ordinal();
}
