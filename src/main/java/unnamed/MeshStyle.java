package unnamed;

/** The style the mesh editor shows a mesh gradient with; its members are not in the first commit. */
public final class MeshStyle {
}
