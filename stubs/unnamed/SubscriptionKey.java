// Stand-in for the key a snapshot-flow subscription is managed under (the subscribed state).
package unnamed;

import java.util.Objects;

public class SubscriptionKey {
    public final Object state;

    public SubscriptionKey(Object state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SubscriptionKey key && Objects.equals(state, key.state);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(state);
    }
}
