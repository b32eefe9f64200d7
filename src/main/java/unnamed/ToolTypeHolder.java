package unnamed;

/** A home-screen action that opens a sample and then selects the tool it shows. */
public abstract class ToolTypeHolder extends ClassLoaderUtils2 {
    public final ToolType toolType;

    protected ToolTypeHolder(ToolType toolType) {
        this.toolType = toolType;
    }
}
