package unnamed;

/** The media a progress listener is bound to. */
public interface MediaSource {
}
