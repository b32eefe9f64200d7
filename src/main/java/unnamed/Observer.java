package unnamed;

/** The saved-state registry observer a ScopedOwner attaches its view models with. */
public interface Observer {
}
