package unnamed;

/** The style the mesh editor shows a mesh gradient with; its members are unknown here. */
public final class MeshStyle {
}
