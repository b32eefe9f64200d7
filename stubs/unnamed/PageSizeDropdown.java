// Stand-in for a LayoutNode (c12) under the name PageSizeDropdown, with the constructor
// that makes one (device) and whether it is attached to an owner.
package unnamed;

public class PageSizeDropdown extends c12 {
    public static final NodeFactory device = new NodeFactory() {
        @Override
        public Object a() {
            return new PageSizeDropdown();
        }
    };

    public boolean attached;

    public boolean isAttached() {
        return this.attached;
    }
}
