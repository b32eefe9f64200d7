package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;

/**
 * Writes a text crash report to pending_crash.txt under the app's files directory, then hands the
 * exception to the handler that was installed before.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previousHandler;
    public final Context context;

    public CrashHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, Context context) {
        this.previousHandler = uncaughtExceptionHandler;
        this.context = context;
    }

    /**
     * At a window's start: puts this handler over the one in place (once), and on the feedback
     * worker reads the report an earlier run left (BackgroundTask2 kind 0), as the diagnostics
     * setting promises a report at the next launch.
     */
    public static void install(Context context) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (!(current instanceof CrashHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(current, context.getApplicationContext()));
        }
        FeedbackOutbox.worker.execute(new BackgroundTask2(context.getApplicationContext(), (byte) 0));
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        CrashConfig crashConfig = CrashConfig.INSTANCE;
        try {
            String message = th.getMessage();
            if (message == null) {
                // A null message is replaced so that the report always has a reason line.
                message = "(nil)";
            }
            StringBuilder sb = new StringBuilder();
            sb.append("JAVA EXCEPTION\nname: ");
            sb.append(th.getClass().getName());
            sb.append("\nreason: ");
            sb.append(message);
            sb.append("\nthread: ");
            sb.append(thread.getName());
            sb.append("\ncall stack:\n");
            sb.append(Log.getStackTraceString(th));
            String obj = sb.toString();
            Context context = this.context;
            context.getClass();
            File file = new File(context.getApplicationContext().getFilesDir(), "pending_crash.txt");
            TextFiles.write(file, obj);
        } catch (Throwable unused) {
            // Writing the crash report is best effort; the previous handler still runs.
        }
        // The previous handler runs even when writing the report failed. If there is none, nothing
        // further happens here.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
