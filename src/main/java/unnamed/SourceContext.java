package unnamed;

/** A node whose color AnimationStateLambda's kind 1 reads (the source and the layout side). */
public class SourceContext {
    public IconColorNode node;

    public SourceContext(IconColorNode node) {
        this.node = node;
    }
}
