// Stand-in for Compose runtime's operation argument container under its obfuscated name: c(i) is
// the i-th object argument.
package unnamed;

public class km1 {
    public final Object[] objects;

    public km1(Object[] objects) {
        this.objects = objects;
    }

    public Object c(int index) {
        return objects[index];
    }
}
