package unnamed;

// Stand-in for the type of Compose runtime's Composer.Empty (the value is vp0.a).
public interface EmptySlot {
    to1 INSTANCE = vp0.a;
}
