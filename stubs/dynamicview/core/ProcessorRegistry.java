// Stand-in for the dynamic-view engine (not served): custom view processors by type id.
package dynamicview.core;

import android.util.SparseArray;

public class ProcessorRegistry {
    private final SparseArray<Processor> processors = new SparseArray<>();

    public void register(int type, Processor processor) {
        processors.put(type, processor);
    }

    public Processor get(int type) {
        return processors.get(type);
    }
}
