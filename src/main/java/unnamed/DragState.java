/*
 * A mutable holder that pairs its owning composer scope with an elevation, an anchor and packed
 * constraints initialised by ConstraintFactory.b.
 */
package unnamed;

public final class DragState {
    public float elevation;
    public AiFeatureHost anchor;
    public final ComposerScope owner;

    public DragState(ComposerScope composerScope) {
        owner = composerScope;
        constraints = ConstraintFactory.b(0, 0, 0, 0, 15);
    }

    public long constraints;
}
