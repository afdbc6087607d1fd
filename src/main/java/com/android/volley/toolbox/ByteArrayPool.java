package com.android.volley.toolbox;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Internal pool of byte[]s grouped by size.
 */
public class ByteArrayPool {
    /**
     * Compares purely on size of byte[]
     */
    protected static final Comparator<byte[]> BUF_COMPARATOR = new Comparator<byte[]>() {
        @Override
        public int compare(byte[] lhs, byte[] rhs) {
            return lhs.length - rhs.length;
        }
    };
    /**
     * Buffers in last-access order
     */
    private List<byte[]> buffersByLastUse = new LinkedList<byte[]>();
    /**
     * Buffers in size order
     */
    private List<byte[]> buffersBySize = new ArrayList<byte[]>(64);
    /**
     * Total size in bytes of all items in pool
     */
    private int currentSize = 0;
    /**
     * Maximum total size to support keeping in the pool
     */
    private final int sizeLimit;
    public ByteArrayPool(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }
    /**
     * Prune the pool for size
     */
    private synchronized void trim() {
        while (currentSize > sizeLimit) {
            byte[] buf = buffersByLastUse.remove(0);
            buffersBySize.remove(buf);
            currentSize -= buf.length;
        }
    }
    /**
     * Allocate a buffer or return existing one for this size.
     */
    public synchronized byte[] getBuf(int len) {
        for (int i = 0; i < buffersBySize.size(); i++) {
            byte[] buf = buffersBySize.get(i);
            if (buf.length >= len) {
                currentSize -= buf.length;
                buffersBySize.remove(i);
                buffersByLastUse.remove(buf);
                return buf;
            }
        }
        return new byte[len];
    }
    /**
     * reclaim the byte[]
     */
    public synchronized void returnBuf(byte[] buf) {
        if (buf == null || buf.length > sizeLimit)
            return;
        // Add it to buffersByLastUse, then find its sorted location in buffersBySize
        buffersByLastUse.add(buf);
        int binSearch = Collections.binarySearch(buffersBySize, buf, BUF_COMPARATOR);
        if (binSearch < 0) {
            binSearch = -binSearch - 1;
        }
        buffersBySize.add(binSearch, buf);
        currentSize += buf.length;
        trim();
    }
}
