package unnamed;

/** A node that may carry a color; measurement is null until the node has one. */
public class IconColorNode {
    public NodeColor measurement;
}
