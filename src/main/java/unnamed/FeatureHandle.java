package unnamed;

/** The on-device model feature an LlmServiceOptions is bound to. */
public final class FeatureHandle {
}
