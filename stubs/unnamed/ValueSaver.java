// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ValueSaver; only the members they use. It is Compose's Saver, which
// StateAction's rememberSaveable effect names Saver, so it is one: save gives what the registry
// keeps for a value, restore gives the value back from it. The plain saver keeps the value as is;
// the savers made from a save and a restore function (FunctionPair, SaverLambdaPair) call them.
package unnamed;

public class ValueSaver extends Saver {
    public Object save(Object value) {
        return value;
    }

    public Object restore(Object p0) {
        return p0;
    }
}
