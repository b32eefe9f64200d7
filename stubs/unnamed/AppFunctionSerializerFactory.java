package unnamed;

/**
 * Stand-in for androidx.appfunctions' AppFunctionSerializableFactory as the factories of
 * DocumentInfo, EditResult, ElementInfo and ElementList implement it.
 */
public interface AppFunctionSerializerFactory {
    Object fromAppFunctionData(AppFunctionData data);

    AppFunctionData toAppFunctionData(SerializationContext context, Object value);

    default AppFunctionDataBuilder getAppFunctionDataBuilder(SerializationContext context, String qualifiedName) {
        return new AppFunctionDataBuilder(context, qualifiedName);
    }

    /** The stand-in keeps no per-type spec, so the data is read as it is. */
    default AppFunctionData getAppFunctionDataWithSpec(AppFunctionData appFunctionData, String qualifiedName) {
        return appFunctionData;
    }
}
