package unnamed;

/** The provider of a client policy (retry or timeout) that ClientDependencies holds. */
public interface PolicyProvider extends LazyProvider {
}
