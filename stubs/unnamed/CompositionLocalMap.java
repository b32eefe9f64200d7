package unnamed;

// Stand-in for Compose runtime's CompositionLocalMap under another name (the map is y53).
public interface CompositionLocalMap {
}
