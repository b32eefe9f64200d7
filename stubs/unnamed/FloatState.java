package unnamed;

// Stand-in for Compose runtime's State (a value that composition reads) under a first-commit
// name; the state holders (e13, b13) implement every such name.
public interface FloatState {
    Object getValue();
}
