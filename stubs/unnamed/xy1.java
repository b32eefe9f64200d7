// Stands in for kotlin.reflect.KProperty under its obfuscated name: the property a delegate is
// asked for (the $$delegatedProperties entries).
package unnamed;

public interface xy1 {
}
