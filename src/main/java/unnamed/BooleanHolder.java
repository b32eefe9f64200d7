/*
 * Serializable boolean holder that prints only its inherited value, with no class name or braces.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanHolder extends BoolHolder implements Serializable {

    public BooleanHolder() {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
