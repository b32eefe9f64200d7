// Stand-in for kotlin.reflect.KCallable under its obfuscated name: what a property reference
// reports as its reflected form.
package unnamed;

public interface qy1 {
}
