package unnamed;

/**
 * The phone menu's path and point entries (22 Insert Point Between, 23 Add Anchor Point, 24 and
 * 27 Join, 25 Open / Close Path, 26 Make Start Point, 28 Convert to Corner): the same commands,
 * by the same kinds, as ToolActionTask, which runs them.
 */
public final class PathEditLambda implements ValueProvider {
    private final ToolActionTask task;

    public PathEditLambda(EditSession document, byte kind) {
        this.task = new ToolActionTask(document, kind);
    }

    @Override
    public Object getValue2() {
        return this.task.getValue2();
    }
}
