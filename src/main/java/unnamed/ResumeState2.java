/*
 * Holds resume state for AccountSessionManager.load. r(obj) saves obj as result, sets the top bit
 * of resumeFlags through Integer.MIN_VALUE, and calls load again with three null arguments and
 * itself as the last one.
 */
package unnamed;

public final class ResumeState2 extends ds0 {
    public final AccountSessionManager sessionManager;
    public int resumeFlags;
    public Object result;
    public String hint;
    public String subtitle;
    public String name;
    public String label;
    public String title;

    public ResumeState2(AccountSessionManager accountSessionManager, ds0 continuation) {
        super(continuation);
        this.sessionManager = accountSessionManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.sessionManager.load(null, null, null, this);
    }
}
