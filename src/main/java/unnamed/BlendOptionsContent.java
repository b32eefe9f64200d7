package unnamed;

public class BlendOptionsContent {
    public final BlendOptionsState options;
    public final byte kind;

    public BlendOptionsContent(BlendOptionsState options, byte kind) {
        this.options = options;
        this.kind = kind;
    }
}
