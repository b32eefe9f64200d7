package unnamed;

/**
 * The AI console's session as the state cards' menus see it (AiAgentSession is the one kind):
 * whether it is drawing, has a request in flight, or is describing the attached images.
 */
public abstract class AiConsoleState extends GenerationState {
    /** True while the attached images are being described in words. */
    public final e13 describing = new e13(Boolean.FALSE);

    public abstract boolean isDrawing();

    public abstract boolean isInFlight();
}
