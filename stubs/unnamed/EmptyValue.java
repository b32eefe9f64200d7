package unnamed;

// Stand-in for the type of Compose runtime's Composer.Empty under another name (the value
// is vp0.a).
public interface EmptyValue {
    to1 INSTANCE = vp0.a;
}
