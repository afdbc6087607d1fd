// Stand-in for the camera library's setting control (the camera is a device; the library is not
// served): a view bound to a CameraView that asks its listener before a value changes.
package com.mi.global.shopcomponents.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mi.global.shopcomponents.camera.option.ControlProperty;

public class ControlView<T> extends LinearLayout {
    public interface OnValueChangedListener {
        boolean onValueChanged(ControlProperty property, Object value, String key);
    }

    private CameraView cameraView;

    public ControlView(Context context) {
        super(context);
    }

    public ControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCameraView(CameraView cameraView) {
        this.cameraView = cameraView;
    }

    public CameraView getCameraView() {
        return cameraView;
    }
}
