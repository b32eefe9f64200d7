// Stand-in for a library callback under the name SourceBinder: binds a Binding (owner, label and
// result callback) when it is registered.
package unnamed;

public interface SourceBinder {
    void bindSource(Binding binding);
}
