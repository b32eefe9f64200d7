package unnamed;

/** What an Inherit button hands its callback: the anchor whose index it passes. DiffuseAnchor is one. */
public interface InheritTarget {
}
