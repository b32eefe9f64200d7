// Stand-in for androidx.core.util.Consumer: takes a value.
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
