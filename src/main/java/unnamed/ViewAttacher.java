package unnamed;

import android.view.View;

/** Something tied to a view while an effect is active: attached when it starts, detached when it ends. */
public interface ViewAttacher {
    void attach(View view);

    void detach(View view);
}
