package unnamed;

/**
 * The AI console's artwork image as ArgsLambda names it: AiConsoleUi.renderArtworkImage.
 */
public abstract class ClipTools {
    public static final void renderArtworkImage(AiAgentSession session, ArtworkSource source, boolean fit, el1 onPreview, pm1 composer, int changed) {
        AiConsoleUi.renderArtworkImage(session, (ClipboardAction) source, fit, onPreview, composer, changed);
    }
}
