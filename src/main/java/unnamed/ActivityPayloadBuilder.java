package unnamed;

import com.rf.vectordesigner.MainActivity;

/**
 * Kind 1 is what the home card's DisposableEffect (MainActivityAction2 kind 5) returns: when the
 * card leaves the composition, the card bounds it registered (MainActivityAction2 kind 6) are
 * cleared, so a touch no longer tests against a card that is gone.
 */
public class ActivityPayloadBuilder implements Action {
    public final MainActivity activity;
    public final byte kind;

    public ActivityPayloadBuilder() {
        this(null, (byte) 0);
    }

    public ActivityPayloadBuilder(MainActivity activity, byte p1) {
        this.activity = activity;
        this.kind = p1;
    }

    @Override
    public void dispose() {
        if (this.kind == 1 && this.activity != null) {
            ActivityRefresher.bounds.set(this.activity, null);
        }
    }
}
