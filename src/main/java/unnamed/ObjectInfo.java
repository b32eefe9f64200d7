// A layer row's item (LayerItem) under the name ObjectInfo that its long-press drag handler
// (FontPickerPointerHandler kind 3) reads: whether it is a clipping path row, which is not dragged.
// Its tap gesture (syncLoader) takes it as xl2.
package unnamed;

public class ObjectInfo extends xl2 {
    public boolean clip;
}
