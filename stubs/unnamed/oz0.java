// Stand-in for the Compose dialog window wrapper (DialogWrapper) under the name oz0 that the
// program's callers use: i is updateParameters, which keeps the dismiss callback, the properties
// and the layout direction the dialog is shown with. The program's DialogHolder is that wrapper.
package unnamed;

public interface oz0 {
    void i(el1 onDismissRequest, lz0 properties, m02 layoutDirection);
}
