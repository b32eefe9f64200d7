// Stand-in for the lifecycle observer androidx.activity's ComponentActivity adds when its back
// dispatcher is first asked for: on ON_CREATE it would hand the window's OnBackInvokedDispatcher to
// the back dispatcher (rn2). The rn2 stand-in takes no platform invoker, so there is nothing to
// hand over.
package unnamed;

public class ResultRunnable implements c72 {
    public final rn2 dispatcher;
    public final ln0 activity;

    public ResultRunnable(rn2 dispatcher, ln0 activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(g72 source, x62 event) {
    }
}
