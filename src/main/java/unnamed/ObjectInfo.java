// A layer row's item (LayerItem) under the name ObjectInfo that its long-press drag handler
// (FontPickerPointerHandler kind 3) reads: whether it is a clipping path row, which is not dragged.
package unnamed;

public class ObjectInfo {
    public boolean clip;
}
