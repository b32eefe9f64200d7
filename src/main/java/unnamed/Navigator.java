package unnamed;

/** The text pencil's settings as the pencil options dialog holds them; PencilSettings is one. */
public interface Navigator {
}
