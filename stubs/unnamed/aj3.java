// Stand-in for a component container under the obfuscated name aj3: a gives the component of a
// type (d15 factories read their dependencies from it).
package unnamed;

public interface aj3 {
    Object a(Class<?> type);
}
