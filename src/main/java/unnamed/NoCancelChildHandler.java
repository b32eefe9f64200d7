/*
 * Job child node for which G always returns false, whatever cause it is given.
 */
package unnamed;

public final class NoCancelChildHandler extends FlagNode {
    public NoCancelChildHandler(CoroutineJob parent) {
        super(parent);
    }

    @Override
    public boolean G(Throwable cause) {
        return false;
    }
}
