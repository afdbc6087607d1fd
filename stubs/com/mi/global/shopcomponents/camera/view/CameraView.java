// Stand-in for the camera library's CameraView (the camera is a device; the library is not
// served). A plain device: it opens when its lifecycle owner resumes (the preview is a
// TextureCameraPreview) and reports ready; a picture is a blank JPEG of the picture size; a
// recording is an empty file that ends on stopRecording or after its longest duration.
package com.mi.global.shopcomponents.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.mi.global.shopcomponents.camera.base.CameraCallbackAdapter;
import com.mi.global.shopcomponents.camera.base.CameraFrame;
import com.mi.global.shopcomponents.camera.base.PictureSize;
import com.mi.global.shopcomponents.camera.modes.CameraFacing;
import com.mi.global.shopcomponents.camera.modes.CaptureMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

public class CameraView extends FrameLayout {
    private CameraCallbackAdapter listener;
    private TextureCameraPreview preview;
    private CameraFacing facing = CameraFacing.DEFAULT;
    private CaptureMode sessionType = CaptureMode.DEFAULT;
    private boolean playSounds = true;
    private File recording;
    private final Runnable stopRecordingTask = this::stopRecording;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner owner) {
                open();
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                if (recording != null) {
                    stopRecording();
                }
            }
        });
    }

    public void setCameraListener(CameraCallbackAdapter listener) {
        this.listener = listener;
    }

    private void open() {
        if (preview == null) {
            preview = new TextureCameraPreview(getContext(), this, null);
        }
        if (listener != null) {
            listener.onCameraReady(new CameraFrame());
        }
    }

    /**
     * A fixed 640 by 480 here, whatever the device or settings, whereas the library's view reports
     * the size that the open camera takes pictures at.
     */
    public PictureSize getPictureSize() {
        return new PictureSize(640, 480);
    }

    public void toggleCamera() {
        // Only this field flips here (DEFAULT goes to BACK, and after that it alternates between
        // BACK and FRONT), and nothing in the stub reads it; the library's view switches the
        // camera it previews from.
        facing = facing == CameraFacing.BACK ? CameraFacing.FRONT : CameraFacing.BACK;
    }

    public void setSessionType(CaptureMode sessionType) {
        this.sessionType = sessionType;
    }

    public void setPlaySounds(boolean playSounds) {
        this.playSounds = playSounds;
    }

    public void takePicture(boolean playSound) {
        PictureSize size = getPictureSize();
        Bitmap frame = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        frame.recycle();
        byte[] bytes = jpeg.toByteArray();
        post(() -> {
            if (listener != null) {
                listener.onPictureTaken(bytes);
            }
        });
    }

    /** file null: a new file in the app's "video" folder. */
    public void startRecording(File file, long maxDurationMs) {
        if (recording != null) {
            return;
        }
        if (file == null) {
            File dir = getContext().getExternalFilesDir("video");
            if (dir == null) {
                dir = getContext().getCacheDir();
            }
            dir.mkdirs();
            file = new File(dir, "video_" + System.currentTimeMillis() + ".mp4");
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        recording = file;
        if (listener != null) {
            listener.onRecordingStarted();
        }
        if (maxDurationMs > 0) {
            postDelayed(stopRecordingTask, maxDurationMs);
        }
    }

    public void stopRecording() {
        if (recording == null) {
            return;
        }
        removeCallbacks(stopRecordingTask);
        File video = recording;
        recording = null;
        if (listener != null) {
            listener.onVideoFinished(video);
        }
    }
}
