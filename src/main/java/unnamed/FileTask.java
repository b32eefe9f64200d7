package unnamed;

import java.io.File;

/**
 * A task run on a worker or handler thread. Built from two files with kind 16 it deletes a window's
 * recovery copy (the .svg, then its .json); built from a task it runs that task there.
 */
public final class FileTask implements Runnable {
    public final Object target;
    public final Object payload;
    public final byte kind;

    public FileTask(Object task, byte kind) {
        this.target = task;
        this.payload = null;
        this.kind = kind;
    }

    public FileTask(File svgFile, File jsonFile, byte kind) {
        this.target = svgFile;
        this.payload = jsonFile;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 16) {
            new MultiActionLambda(this.target, this.payload, (byte) 16).invoke();
            return;
        }
        Object task = this.target;
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        } else {
            ((el1) task).invoke();
        }
    }
}
