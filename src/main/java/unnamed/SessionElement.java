package unnamed;

import androidx.compose.ui.Modifier;

public class SessionElement implements Modifier {
    public final EditSession session;
    public final boolean active;

    public SessionElement(EditSession session, boolean active) {
        this.session = session;
        this.active = active;
    }
}
