/*
 * Measures download speed in bytes per millisecond for r and q. e records a start time and byte
 * count, d sets e to the average speed since that start, and f updates a sampled speed at most
 * once per f milliseconds (1000 by default). reset clears the speed and the last sample time.
 */
package com.liulishuo.filedownloader;

import android.os.SystemClock;

public class b_2 implements r, q {
    private long b;
    private long d;
    private long c;
    private long a;

    private int f = 1000;
    private int e;

    @Override
    public void d(long soFarBytes) {
        // Without an earlier call to e, d is still 0 and no average is computed.
        if (d <= 0) {
            return;
        }

        final long diffBytes = soFarBytes - c;
        a = 0;
        long diffMs = SystemClock.uptimeMillis() - d;
        // When no time has passed, the whole byte difference is stored as the speed; otherwise,
        // for example, 5000 bytes over 2000 ms gives 2.
        if (diffMs <= 0) {
            e = (int) diffBytes;
        } else {
            e = (int) (diffBytes / diffMs);
        }
    }

    @Override
    public void e(long soFarBytes) {
        d = SystemClock.uptimeMillis();
        c = soFarBytes;
    }

    @Override
    public void f(long soFarBytes) {
        if (f <= 0) {
            return;
        }

        boolean update = true;
        long diffMs;
        if (a != 0) {
            diffMs = SystemClock.uptimeMillis() - a;
            // Skips the update while fewer than f ms have passed and a speed already exists, or
            // when the clock has not moved; for example, 3000 new bytes after 1500 ms gives 2.
            if (diffMs < f && e != 0 || diffMs <= 0) {
                update = false;
            } else {
                e = (int) ((soFarBytes - b) / diffMs);
                // A byte count lower than the last sample would make the speed negative, so it is
                // clamped to 0.
                e = Math.max(0, e);
            }
        }

        // On the first call, a is 0, so only the baseline byte count and time are stored.
        if (update) {
            b = soFarBytes;
            a = SystemClock.uptimeMillis();
        }
    }

    @Override
    public void reset() {
        e = 0;
        a = 0;
    }
}
