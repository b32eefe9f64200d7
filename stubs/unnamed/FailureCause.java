// Stand-in for Guava's AbstractFuture.Failure cause under the name FailureCause: the throwable a
// future's shared failure value carries (kind 1: finishing a future failed). It keeps no stack
// trace, as it stands for no one place.
package unnamed;

public final class FailureCause extends Throwable {
    public final byte kind;

    public FailureCause(String message, byte kind) {
        super(message, null, false, false);
        this.kind = kind;
    }
}
