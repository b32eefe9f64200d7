// Stand-in under the name ServiceClient that the program's callers use: an ApiClient that is bound
// to a service and hands out that service's interface proxy (getService); none is bound here.
package unnamed;

public class ServiceClient extends ApiClient {
    public ServiceClient(byte id) {
        super(id);
    }

    public Object getService() {
        return null;
    }
}
