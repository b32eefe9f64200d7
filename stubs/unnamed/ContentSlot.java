package unnamed;

// Stand-in for Compose runtime's ComposableLambdaImpl under a renamed name (see wn0): the
// composable lambda that MainActivity and ShareActivity hand to ComposeHost.setContent, and what
// rememberComposableLambda (c76.c and its other names) makes.
public class ContentSlot extends ComposeContent2 implements WnContent {
    public ContentSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** The two-argument (composer, changed) content under the name the text panels call it by. */
    public Object render(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** The content with a receiver scope (scope, composer, changed), under the same name. */
    public Object render(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
