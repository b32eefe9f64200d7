// Stand-in for the Play services call holder whose request TaskDispatcher5.sendRequest writes into
// the binder parcel (RequestHolder is the program's own per-window tool request), under a plain name.
package unnamed;

public class ApiRequestHolder {
    public Object request;
}
