// Stands in for an R8-merged Function1 lambda class of androidx.appfunctions under its obfuscated
// name; (byte) 9 is the visitor a service runs over a result's URI grants, granting each URI to the
// calling agent's package with the grant's permission flags.
package unnamed;

import android.content.Context;
import androidx.appfunctions.AppFunctionUriGrant;
import kotlin.Unit;

public final class qj0 implements pl1 {
    public final Object context;
    public final String agent;
    public final byte id;

    public qj0(Object context, String agent, byte id) {
        this.context = context;
        this.agent = agent;
        this.id = id;
    }

    @Override
    public Object i(Object grant) {
        AppFunctionUriGrant uriGrant = (AppFunctionUriGrant) grant;
        ((Context) context).grantUriPermission(agent, uriGrant.a, uriGrant.b);
        return Unit.INSTANCE;
    }
}
