// Stands in for Play services' ApiKey (com.google.android.gms.common.api.internal.ApiKey) under
// the name the callers use: the key an API's holder is stored under. Callers use no members.
package unnamed;

public class RequestKey {
}
