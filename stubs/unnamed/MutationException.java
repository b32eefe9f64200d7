// Stand-in for kotlinx.coroutines' internal exception a mutator mutex throws when a newer mutation
// of higher priority cancels an older one (the message says why).
package unnamed;

public class MutationException extends java.util.concurrent.CancellationException {
    public final byte kind;

    public MutationException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
