// Stand-in for a library callback under its obfuscated name: the step FailingTask runs with c(),
// which may throw.
package unnamed;

public interface ch2 {
    void c() throws Exception;
}
