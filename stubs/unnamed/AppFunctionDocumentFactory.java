package unnamed;

/**
 * Stand-in for androidx.appfunctions' AppFunctionSerializableFactory as the factories of
 * ToolResult, ElementRef, FileResult and ScriptResult implement it.
 */
public interface AppFunctionDocumentFactory<T> {
    AppFunctionDocument toAppFunctionData(DocumentSpec spec, T component);

    T fromAppFunctionData(AppFunctionDocument data);

    /** Written with a serialization context, as the AppFunctionData factories nest this one. */
    default AppFunctionDocument toAppFunctionData(SerializationContext context, Object component) {
        return toAppFunctionData((DocumentSpec) null, (T) component);
    }

    default AppFunctionDocumentBuilder getAppFunctionDataBuilder(DocumentSpec spec, String className) {
        return new AppFunctionDocumentBuilder(className);
    }

    /** The stand-in keeps no per-type spec, so the data is read as it is. */
    default AppFunctionDocument getAppFunctionDataWithSpec(AppFunctionDocument data, String className) {
        return data;
    }
}
