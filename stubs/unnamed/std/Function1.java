package unnamed.std;

/**
 * Stand-in for kotlin.jvm.functions.Function1 as some files of package unnamed name it while
 * calling its obfuscated invoke (i): the same as unnamed.pl1 and unnamed.UnaryFunction (ToolbarContent
 * takes its draw action, a DrawActionTask, as the latter). It cannot stand in package unnamed
 * itself, where Kotlin files would take it for Kotlin's function type. Those files import it.
 */
public interface Function1 extends unnamed.UnaryFunction {
}
