// Stand-in for com.google.android.gms.signin.internal.zak (SignInResponse): the sign-in status and
// the account resolution that comes with it.
package unnamed;

public final class SignInResponse {
    public final ConnectionStatus connectionResult;
    public final AccountResolution resolveAccountResponse;

    public SignInResponse(ConnectionStatus connectionResult, AccountResolution resolveAccountResponse) {
        this.connectionResult = connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }
}
