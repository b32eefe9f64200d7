package unnamed;

/** A mesh gradient being edited, as the mesh editor's restart holds it; its members are unknown here. */
public final class MeshGradient {
}
