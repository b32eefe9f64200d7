package unnamed;

// Stand-in for Compose runtime's State under a renamed name; every MutableState name (dh2 and
// those below it) is one.
public interface MutableStateHolder {
    Object getValue();
}
