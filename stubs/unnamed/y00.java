package unnamed;

// Stand-in for kotlin.collections.ArrayDeque under its obfuscated name (addLast, contains,
// removeFirst, isEmpty, clear). Kotlin's class is final, so java.util.ArrayDeque, which has the
// same members, does the work.
public class y00 extends java.util.ArrayDeque<Object> {
}
