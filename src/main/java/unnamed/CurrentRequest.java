package unnamed;

/**
 * The request a generation panel shows: its id.
 */
public interface CurrentRequest {
    Object currentId();
}
