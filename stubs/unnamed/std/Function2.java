package unnamed.std;

/**
 * Stand-in for kotlin.jvm.functions.Function2 as some files of package unnamed name it while
 * calling its obfuscated invoke (h): the same as unnamed.tl1. It cannot stand in package unnamed
 * itself, where Kotlin files would take it for Kotlin's function type. Those files import it.
 */
public interface Function2 extends unnamed.tl1 {
}
