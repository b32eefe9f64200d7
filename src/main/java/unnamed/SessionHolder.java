package unnamed;

/**
 * A session handed to a text field's selection modifier and to a deferred removal: isActive
 * whether the session is running (a session nobody started is not), mutex the registry its
 * entries are kept in.
 */
public class SessionHolder {
    public Object mutex;
    public boolean active;

    public boolean isActive() {
        return this.active;
    }
}
