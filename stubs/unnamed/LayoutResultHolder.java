// Stand-in for Compose foundation's TextLayoutResultProxy (the text field's last layout result)
// under the name the program's callers use; value and layout are the one result, under the two
// names the callers read it by.
package unnamed;

public class LayoutResultHolder {
    public final TextLayoutInfo value;
    public final TextLayoutInfo layout;

    public LayoutResultHolder(TextLayoutInfo value) {
        this.value = value;
        this.layout = value;
    }
}
