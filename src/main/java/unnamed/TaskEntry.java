/*
 * Value record of an entry id, a task number and a modification time, equal when all three match
 * and hashed from the same three.
 */
package unnamed;

public final class TaskEntry {
    public final String entryId;
    public final int task;
    public final long modifiedTime;

    /**
     * The constructor takes task, modifiedTime and entryId in that order, unlike the field order,
     * so the id goes last.
     */
    public TaskEntry(int task, long modifiedTime, String entryId) {
        this.entryId = entryId;
        this.task = task;
        this.modifiedTime = modifiedTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TaskEntry) {
                TaskEntry other = (TaskEntry) obj;
                if (this.entryId.equals(other.entryId) && this.task == other.task && this.modifiedTime == other.modifiedTime) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // entryId's hash times 31 is folded with task by hashCombineInt, then modifiedTime's hash
        // is added; a null entryId throws NullPointerException here and in equals.
        int hashCode = this.entryId.hashCode() * 31;
        hashCode = AppFunctionHelpers.hashCombineInt(this.task, hashCode, 31);
        return Long.hashCode(this.modifiedTime) + hashCode;
    }

    @Override 
    public final String toString() {
        return FloatMath2.f(this.task, "Entry(id=", this.entryId, ", task=", ", modified=").append(this.modifiedTime).append(")").toString();
    }
}
