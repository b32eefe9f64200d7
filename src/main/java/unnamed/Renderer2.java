package unnamed;

public interface Renderer2 {
    /**
     * Produces a ScopeSource from a layout id and the previous direction and density.
     */
    ScopeSource render(long layoutId, LayoutDirection prevLayout, Density prevMeasurePolicy);
}
