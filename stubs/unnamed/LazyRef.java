// Stands in for kotlin.Lazy under the name the program uses; callers hand it on where a state is
// read, so it is one too.
package unnamed;

public interface LazyRef extends kotlin.Lazy<Object>, ValueState {
    @Override
    Object getValue();
}
