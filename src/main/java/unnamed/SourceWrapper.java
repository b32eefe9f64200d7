/*
 * Holds one SourceHandle behind the SourceBinding type, with no behaviour of its own.
 */
package unnamed;

public final class SourceWrapper implements SourceBinding {
    public final SourceHandle source;

    public SourceWrapper(SourceHandle source) {
        this.source = source;
    }
}
