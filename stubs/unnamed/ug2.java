// Stands in for Kotlin's MutablePropertyReference0Impl (obfuscated ug2): the reference to a
// delegated property that a class keeps in its $$delegatedProperties array.
package unnamed;

public class ug2 extends PropertyRef {
    public ug2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
