package unnamed;

/** A mesh gradient being edited, as the mesh editor's restart holds it; its members are not in the first commit. */
public final class MeshGradient {
}
