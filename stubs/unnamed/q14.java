package unnamed;

// Stand-in for Compose runtime's State (a value that composition reads) under another
// name; the state holders (e13, b13) implement every such name. It is also the Kotlin code's
// androidx.compose.runtime.State.
public interface q14 extends androidx.compose.runtime.State {
    @Override
    Object getValue();
}
