package unnamed;

// Stand-in for Compose runtime's CompositionLocalMap under a first-commit name (the map is y53).
public interface CompositionLocalMap {
}
