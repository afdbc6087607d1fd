// Stand-in for the dynamic-view engine (a vendor layer over VirtualView, not served): holds the
// image loader and event dispatcher the app registers and creates the kernel; renders nothing.
package dynamicview.core;

import android.app.Application;

import dynamicview.event.EventDispatcher;
import dynamicview.image.ImageLoader;

public class Engine {
    private final Application application;
    private final EventDispatcher eventDispatcher = new EventDispatcher();
    private ImageLoader.Callback imageLoader;

    public Engine(Application application) {
        this.application = application;
    }

    public void setImageLoader(ImageLoader.Callback callback) {
        this.imageLoader = callback;
    }

    public ImageLoader.Callback getImageLoader() {
        return imageLoader;
    }

    public EventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    public Kernel createKernel() {
        return new Kernel(this);
    }
}
