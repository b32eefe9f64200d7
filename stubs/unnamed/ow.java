// Stands in for androidx.appfunctions.PlatformAppFunctionService under its obfuscated name; that
// class is one (through AppFunctionExecutor).
package unnamed;

public interface ow extends yv {
}
