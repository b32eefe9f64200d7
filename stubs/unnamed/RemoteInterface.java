// Stand-in for android.os.IInterface as a generated AIDL interface under the name RemoteInterface
// that ProxyBinder is exposed as; the binder proxy carries the calls.
package unnamed;

public interface RemoteInterface {
}
