// Stand-in for the owner of a back callback made for it (a component dialog or activity) under
// its obfuscated name: i = its back press, handed the callback that received it.
package unnamed;

public interface qo {
    void i(mn2 callback);
}
