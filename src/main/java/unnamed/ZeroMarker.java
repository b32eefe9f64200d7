package unnamed;

public class ZeroMarker {
    public static ToolSupport a;
}
