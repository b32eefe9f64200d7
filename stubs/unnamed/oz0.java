// Stand-in for the Compose dialog window wrapper (DialogWrapper) under the name oz0 that the
// program's callers use: i is updateParameters, which keeps the dismiss callback, the properties
// and the layout direction the dialog is shown with.
package unnamed;

public class oz0 {
    public el1 onDismissRequest;
    public lz0 properties;
    public m02 layoutDirection;

    public void i(el1 onDismissRequest, lz0 properties, m02 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
