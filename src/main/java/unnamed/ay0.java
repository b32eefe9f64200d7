package unnamed;

import com.rf.vectordesigner.MainActivity;

/** The editor's back handling effect (activity, page state); its body is not in the first commit, so it holds nothing to release. */
public final class ay0 implements pl1, o01 {
    public final MainActivity activity;
    public final PageState pageState;

    public ay0(MainActivity activity, PageState pageState) {
        this.activity = activity;
        this.pageState = pageState;
    }

    @Override
    public Object i(Object scope) {
        return this;
    }

    @Override
    public void a() {
    }
}
