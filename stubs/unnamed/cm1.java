// Stands in for kotlin.jvm.internal.FunctionAdapter (obfuscated cm1): a SAM conversion of a Kotlin
// function, a = the function it wraps (getFunctionDelegate).
package unnamed;

public interface cm1 {
    bm1 a();
}
