package unnamed;

/** The registry of each editor activity's ActivityHost, under the name the editor screen uses. */
public abstract class ActivityHosts extends WeakActivityRegistry {
}
