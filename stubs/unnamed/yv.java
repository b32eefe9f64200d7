// Stands in for androidx.appfunctions' app-function service, as the context a result callback is
// made in, under its obfuscated name: PlatformAppFunctionService (ow) and
// ExtensionAppFunctionService (tb1) are the two kinds.
package unnamed;

public interface yv {
}
