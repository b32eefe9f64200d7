// The program's own copy of kotlinx.coroutines' Incomplete under its obfuscated name: the state of a job that
// has not completed (b = isActive, d = the list of its completion handlers, or null).
package unnamed;

public interface ot1 {
    boolean b();

    fl2 d();
}
