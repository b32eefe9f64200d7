package unnamed;

// Stand-in for kotlinx.collections.immutable's MutabilityOwnership: a token telling which builder
// owns the nodes it may change in place. The stand-in's nodes are never changed in place.
public final class vx4 {
}
