// Stand-in for androidx.appfunctions' ExecuteAppFunctionResponse under the name AppFunctionResponse
// that SuspendBlock2 uses: what a service's executeFunction gives, handed on to the caller's Consumer.
package unnamed;

public interface AppFunctionResponse {
}
