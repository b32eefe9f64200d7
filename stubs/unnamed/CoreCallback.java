// Stands in for the AIDL callback stub AICore answers a request through (not on Maven Central):
// a local binder a request carries for the service to call back.
package unnamed;

public abstract class CoreCallback extends BinderBase {
    public CoreCallback(String descriptor) {
        super(descriptor, (byte) 0);
    }
}
