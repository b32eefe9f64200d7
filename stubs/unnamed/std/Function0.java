package unnamed.std;

/**
 * Stand-in for kotlin.jvm.functions.Function0 as some files of package unnamed name it while
 * calling its obfuscated invoke (a): the same as unnamed.el1. It cannot stand in package unnamed
 * itself, where Kotlin files would take it for Kotlin's function type. Those files import it.
 */
public interface Function0 extends unnamed.el1 {
}
