// Stand-in for kotlin.jvm.internal.Ref.DoubleRef under the name DoubleCell: a double a lambda
// writes and its caller reads afterwards, also readable as a state (getValue/setValue box it).
package unnamed;

public class DoubleCell implements dh2 {
    public double element;

    @Override
    public Object getValue() {
        return element;
    }

    @Override
    public void setValue(Object value) {
        element = ((Number) value).doubleValue();
    }
}
