/*
 * Builds, once at class load, the description of an undo function. It has two parameters, action
 * (undo or redo) and times (1 to 20), and a response typed as EditResult, all stored in
 * undoFunction.
 */
package unnamed;

import java.util.List;

public abstract class UndoFunctionSpec {
    public static final rm0 undoFunction;

    static {
        fw[] parameters = new fw[2];
        rw actionType = new rw(true, "", null, null, null);
        parameters[0] = new fw("action", true, actionType, "undo (default) or redo.");
        wv timesType = new wv(true, "", null);
        parameters[1] = new fw("times", true, timesType, "How many steps, 1 to 20 (default 1).");
        List list = zi0.i(parameters);
        hw resultType = new hw("com.rf.vectordesigner.appfunctions.EditResult", "", false);
        iw response = new iw(resultType, "");
        undoFunction = new rm0("com.rf.vectordesigner.appfunctions.AppFunctionsService#undo", list, response);
    }
}
