package unnamed;

/** A scheduler a provider hands to the layer store factory (kind 9); no member of it is read there. */
public interface SchedulerRef {
}
