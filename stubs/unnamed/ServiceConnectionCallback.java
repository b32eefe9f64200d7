// Stand-in for Play services' client connection callbacks a sign-in coordinator reports to
// (zacs), under the name ServiceConnectionCallback that the program's callers use: the account
// accessor and scopes it is given, whether its client is connected, and the failure report. No
// Play services run here, so a failure is only recorded.
package unnamed;

import java.util.Set;

public class ServiceConnectionCallback {
    public AccountAccessor accountAccessor;
    public Set scopes;
    public boolean connected;
    public Client client;
    public ConnectionStatus failure;

    /** The API client that fetches its remote service once an account accessor is known. */
    public interface Client {
        void getRemoteService(AccountAccessor accessor, Set scopes);
    }

    public void onSignInFailed(ConnectionStatus status) {
        this.failure = status;
    }
}
