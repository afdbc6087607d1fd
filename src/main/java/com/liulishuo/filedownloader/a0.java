/*
 * Implements v over a SparseArray of Handlers keyed by id, sending empty messages to them: message
 * 2 to every stored handler in b, and message 3 to the handlers of the given ids in c.
 */
package com.liulishuo.filedownloader;

import android.os.Handler;
import android.util.SparseArray;

import java.util.List;

class a0 implements v {
    private final SparseArray<Handler> a = new SparseArray<>();

    public a0() {}

    private void e(Handler handler) {
        handler.sendEmptyMessage(2);
    }

    private void f(Handler handler) {
        handler.sendEmptyMessage(3);
    }

    @Override
    public int a() {
        return a.size();
    }

    @Override
    public void b() {
        final int size = a.size();

        for (int i = 0; i < size; i++) {
            final int key = a.keyAt(i);

            e(a.get(key));
        }
    }

    @Override
    public void c(List<Integer> filterIds) {
        // Each id in the list must have a stored handler, because f calls sendEmptyMessage on
        // whatever get returns.
        for (Integer id : filterIds) {
            f(a.get(id));
        }
    }

    @Override
    public boolean d(int id) {
        // True only when a handler is stored for the id.
        return a.get(id) != null;
    }
}
