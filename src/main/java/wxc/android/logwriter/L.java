/*
 * Builds a logger with Builder and installs it through set. The static d and e calls join their
 * arguments and hand the line to the current instance's write. Until set is called, the default
 * instance has debug and file logging off, so messages are dropped. Each file write reopens the
 * file in append mode and is serialised on the instance.
 */
package wxc.android.logwriter;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * A small log writer: the parts of a message are joined with spaces and written to logcat when
 * debug is on, and appended to a file in the app's files dir when file logging is on. With crash
 * logging on, uncaught exceptions are written to that file before the previous handler runs.
 */
public class L {
    private static final String TAG = "L";
    private static L sInstance = new L(new Builder());

    private final boolean debug;
    private final File logFile;

    private L(Builder builder) {
        debug = builder.debug;
        logFile = builder.logFile;
    }

    public static void set(L l) {
        sInstance = l;
    }

    /**
     * For example, L.d("x", 3) logs "x 3" and appends the line "D x 3".
     */
    public static void d(Object... msgs) {
        sInstance.write(Log.DEBUG, join(msgs));
    }

    public static void e(Object... msgs) {
        sInstance.write(Log.ERROR, join(msgs));
    }

    /**
     * Arguments are joined by single spaces in their string form, so null becomes "null" and no
     * arguments give an empty message.
     */
    private static String join(Object... msgs) {
        StringBuilder sb = new StringBuilder();
        for (Object m : msgs) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(m);
        }
        return sb.toString();
    }

    private void write(int priority, String msg) {
        if (debug) {
            Log.println(priority, TAG, msg);
        }
        if (logFile != null) {
            synchronized (this) {
                try (FileWriter w = new FileWriter(logFile, true)) {
                    // Write errors are swallowed, so logging never throws into the caller.
                    w.write((priority == Log.ERROR ? "E " : "D ") + msg + "\n");
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static class Builder {
        private boolean debug;
        private File logFile;
        private boolean crashLog;

        public Builder enableDebug() {
            debug = true;
            return this;
        }

        public Builder enableFileLog(Context context) {
            logFile = new File(context.getFilesDir(), "log.txt");
            return this;
        }

        public Builder enableCrashLog(Context context) {
            crashLog = true;
            // Keeps a file already set by enableFileLog; both methods point at the same log.txt.
            if (logFile == null) {
                logFile = new File(context.getFilesDir(), "log.txt");
            }
            return this;
        }

        public L build() {
            final L l = new L(this);
            if (crashLog) {
                final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
                // Each build with crash logging wraps whatever default handler is current, and
                // passes the exception on to that handler after the trace is written.
                Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> {
                    StringWriter sw = new StringWriter();
                    ex.printStackTrace(new PrintWriter(sw));
                    l.write(Log.ERROR, "crash in " + thread.getName() + ": " + sw);
                    if (previous != null) previous.uncaughtException(thread, ex);
                });
            }
            return l;
        }
    }
}
