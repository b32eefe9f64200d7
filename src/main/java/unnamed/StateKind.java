package unnamed;

/** Which color AnimationStateLambda's kind 1 resolves: the source node's, the given one, the layout node's. */
public enum StateKind {
    SOURCE,
    GIVEN,
    LAYOUT
}
