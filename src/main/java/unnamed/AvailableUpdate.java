package unnamed;

/** A newer release is offered (UpdateAvailable), as the update dialog names it. */
public interface AvailableUpdate {
}
