package unnamed;

// Stand-in for Compose runtime's ValueHolder, the value a composition locals map keeps for a local.
public interface qk4 {
}
