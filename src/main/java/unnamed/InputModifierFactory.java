/*
 * Declares a factory that builds a qw0 from an EventBuffer.
 */
package unnamed;

public interface InputModifierFactory {
    qw0 create(EventBuffer clip);

    @Override
    int hashCode();
}
