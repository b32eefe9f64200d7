// Stand-in for a kotlin.jvm.internal Ref holder base under the name BaseHolder (TimedLongHolder is
// the long one).
package unnamed;

public abstract class BaseHolder {
}
