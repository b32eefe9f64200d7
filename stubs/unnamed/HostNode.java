// Stand-in for Compose UI's LayoutNode as an AndroidView holder reads it (the owner it is attached
// to, null when detached) under the name the program's callers use.
package unnamed;

public class HostNode {
    public NodeOwner owner;
}
