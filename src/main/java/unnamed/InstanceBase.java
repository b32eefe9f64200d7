package unnamed;

/** The base of DefaultInstance, the shared default instance. */
public abstract class InstanceBase {
}
