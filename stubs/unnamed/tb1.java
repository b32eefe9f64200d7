// Stands in for androidx.appfunctions.ExtensionAppFunctionService under its obfuscated name; that
// class is one (through AppFunctionDispatcher).
package unnamed;

public interface tb1 extends yv {
}
