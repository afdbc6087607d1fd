// Stand-in for the dynamic-view engine (not served): the kernel with its registry of custom view
// processors by type id.
package dynamicview.core;

import android.content.Context;

public class Kernel {
    private final Engine engine;
    private final ProcessorRegistry processorRegistry = new ProcessorRegistry();
    private boolean started;

    Kernel(Engine engine) {
        this.engine = engine;
    }

    public void start(Context context) {
        started = true;
    }

    public boolean isStarted() {
        return started;
    }

    public ProcessorRegistry getProcessorRegistry() {
        return processorRegistry;
    }
}
