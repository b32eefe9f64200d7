package unnamed;

/** A step of the update failed (UpdateError), as the update dialog names it. */
public interface FailedUpdate {
}
