package unnamed;

// Stand-in for Compose runtime's RecomposeScopeImpl under another name (see og3).
public class RestartScope extends RecomposeScope {
}
