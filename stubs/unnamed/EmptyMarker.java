package unnamed;

// Stand-in for Compose runtime's Composer.Empty, as a type and as a holder of the value (vp0.a).
public interface EmptyMarker {
    to1 EMPTY = vp0.a;
    to1 INSTANCE = vp0.a;
    to1 a = vp0.a;
    to1 empty = vp0.a;
    to1 instance = vp0.a;
    to1 VALUE = vp0.a;
    to1 value = vp0.a;

    ToolSupport marker = vp0.a;
}
