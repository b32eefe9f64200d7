package unnamed;

/**
 * Stand-in for androidx.appfunctions' ExecuteAppFunctionResponse under its obfuscated name: the
 * outcome of one function call, a success ({@link u81}) or an error ({@link t81}).
 */
public abstract class v81 {
}
