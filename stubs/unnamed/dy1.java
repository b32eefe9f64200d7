// Stand-in for kotlinx.coroutines' JobNode (a completion handler installed on a job) under its
// obfuscated name: m says whether it runs on cancelling, n is invoke(cause).
package unnamed;

public abstract class dy1 {
    public abstract boolean m();

    public abstract void n(Throwable cause);
}
