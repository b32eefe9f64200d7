// Stands in for Compose UI's no-op view blocks (obfuscated so, merged lambdas): tag 1 is
// AndroidView's default reset block, tag 2 its default update block; both leave the view as it is.
package unnamed;

public final class so implements pl1 {
    public final byte tag;

    public so(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object i(Object view) {
        return kotlin.Unit.INSTANCE;
    }
}
