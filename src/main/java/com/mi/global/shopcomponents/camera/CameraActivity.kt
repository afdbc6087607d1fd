/*
 * Runs a camera screen that takes one photo or one short video with a CameraView, sends it on to
 * an image editor or a video preview screen, and passes that screen's output path back to its own
 * caller. onCreate reads the photo limit, the video limit and the already chosen paths from the
 * intent, counts the non-image paths as videos, and wires the camera callbacks and the three
 * buttons. The capturingPhoto and recordingVideo flags keep photo and video work apart: each start
 * disables the other buttons, and the picture or video callback, a failure, or onResume enables
 * them again. While a video records, a one-second Timer posts ticks to a Handler, which shows a
 * countdown from 15.
 */
package com.mi.global.shopcomponents.camera

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import com.mi.global.shopcomponents.DrawableRes
import com.mi.global.shopcomponents.ShopResources
import com.mi.global.shopcomponents.StringResources
import com.mi.global.shopcomponents.ViewIds
import com.mi.global.shopcomponents.activity.BaseActivity
import com.mi.global.shopcomponents.camera.base.CameraCallbackAdapter
import com.mi.global.shopcomponents.camera.base.CameraFrame
import com.mi.global.shopcomponents.camera.base.PictureSize
import com.mi.global.shopcomponents.camera.option.ControlProperty
import com.mi.global.shopcomponents.camera.modes.CaptureMode
import com.mi.global.shopcomponents.camera.view.CameraView
import com.mi.global.shopcomponents.camera.view.ControlView
import com.mi.global.shopcomponents.core.common.FileUriUtils
import com.mi.global.shopcomponents.core.common.PhotoGameImageHelper
import com.mi.global.shopcomponents.locale.LocaleUtils
import com.mi.global.shopcomponents.review.ReviewImageEditActivity
import com.mi.global.shopcomponents.review.ReviewVideoPreviewActivity
import com.mi.global.shopcomponents.review.utils.FileJudge
import com.mi.global.shopcomponents.review.videocut.utils.getVideoDuration
import com.mi.global.shopcomponents.widget.CustomTextView
import com.mi.global.shopcomponents.widget.dialog.PermissionDialogs
import com.mi.multimonitor.CrashReport
import com.mi.util.permission.PermissionHelper
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import java.util.UUID

class CameraActivity : BaseActivity(), ControlView.OnValueChangedListener {
    /**
     * Set by takePhoto until the picture callback or a failed capture; while true, camera toggling
     * and recording are ignored.
     */
    private var capturingPhoto: Boolean = false

    /**
     * True from the start of recording until onVideoRecorded; while true, the video button stops
     * the recording instead of starting one.
     */
    private var recordingVideo: Boolean = false

    /**
     * Snapshot of the camera's picture size when a photo starts; set to null again after each
     * save.
     */
    private var pictureSize: PictureSize? = null

    /**
     * Set when a photo starts and reset to 0 after saving; a 0 at save time is backfilled to 300
     * ms before the save.
     */
    private var lastCaptureTime: Long = 0

    /**
     * image最大限制数
     */
    private var count: Int = 0

    /**
     * video最大张数限制
     */
    private var videoCount: Int = 0

    /**
     * 已经添加的列表
     */
    private var results = ArrayList<String>()

    /**
     * 获取已经添加的视频数
     */
    private val videoResults = ArrayList<String>()

    /**
     * 需要获取的权限的
     */
    private lateinit var permissionInfo: ArrayList<PermissionDialogs.PermissionItem>

    /**
     * Created for each recording by startCountdown and nulled by stopCountdown; the timer task
     * reads it with a safe call, so ticks that arrive after a stop are dropped.
     */
    private var countdownHandler: Handler? = null

    private var countdownTimer: Timer? = null

    private var countdownTask: TimerTask? = null

    companion object

    /**
     * Runs from onCameraReady: each child of the first child of the controls scroll view is given
     * the camera view. Every such child must be a ControlView, or the cast throws
     * ClassCastException.
     */
    private fun bindControls() {
        val controlPanel = findViewById<NestedScrollView>(ViewIds.controls)
        val wrapper = controlPanel.getChildAt(0) as ViewGroup
        val count = wrapper.childCount
        val controls = Array(count) {
            wrapper.getChildAt(it)
        }
        for (control in controls) {
            (control as ControlView<*>).setCameraView(findViewById(ViewIds.camera))
        }
    }
    /**
     * 保存相机拍出来的照片
     * @param data 图片数据
     */
    private fun saveCapturedPhoto(data: ByteArray?) {
        // The flag and the buttons are reset before the alive check, so the controls unlock even
        // if no file is written.
        capturingPhoto = false

        // Activate all the controls
        findViewById<ImageView>(ViewIds.toggleCamera).isEnabled = true
        findViewById<ImageView>(ViewIds.captureVideo).isEnabled = true

        // If the activity is no longer alive, no file is written and no editor is opened.
        if (!isActivityAlive(this)) {
            return
        }

        val captureTime = System.currentTimeMillis()
        if (lastCaptureTime == 0L) {
            lastCaptureTime = captureTime - 300
        }

        if (pictureSize == null) {
            pictureSize = findViewById<CameraView>(ViewIds.camera).pictureSize
        }
        // 相机保存到的位置
        val externalCacheDir = getExternalFilesDir("image")
        if (externalCacheDir != null && !externalCacheDir.exists()) {
            externalCacheDir.mkdir()
        }
        // A random UUID in the file name keeps successive shots from overwriting each other; the
        // path comes back even if the write failed.
        val path = saveBytesToFile(
            data, "${externalCacheDir?.absolutePath}/review_${UUID.randomUUID()}.jpg"
        )
        val intent = Intent(this, ReviewImageEditActivity::class.java).apply {
            putExtra("path", path)
        }
        // Request code 1000 is matched in onActivityResult, which acts only on result code 101
        // from the editor.
        startActivityForResult(intent, 1000)
        lastCaptureTime = 0
        pictureSize = null
    }

    /**
     * Returns the UI to idle and stops the countdown, then turns away files that are too large or
     * too short; any other result opens the preview with request code 106.
     */
    private fun onVideoRecorded(video: File?) {
        recordingVideo = false
        findViewById<ImageView>(ViewIds.toggleCamera).isEnabled = true
        findViewById<ImageView>(ViewIds.capturePhoto).isEnabled = true
        findViewById<ImageView>(ViewIds.captureVideo)?.run {
            isEnabled = true
            background = null
            setImageResource(DrawableRes.ic_video)
            clearAnimation()
        }
        stopCountdown()
        if (!isActivityAlive(this)) {
            return
        }
        video?.let {
            // 视频大小上限 30MB
            if (it.length() > 31457280L) {
                val size = getString(StringResources.review_video_size_exceed)
                showToast(size, true)
                return
            }
            val videoDuration = getVideoDuration(
              this,
              it.absolutePath
            )
            // 视频时长至少 5 秒
            if (videoDuration < 5000L) {
                val shortVideoRecord = getString(StringResources.review_video_shoot_short)
                showToast(shortVideoRecord, true)
                return
            }
        }
        // When video is null, both checks are skipped and the preview still opens, with a null
        // video_path extra.
        val intent = Intent(
          this,
          ReviewVideoPreviewActivity::class.java
        )
        intent.putExtra(
          "video_path",
          video?.absolutePath
        )
        startActivityForResult(intent, 106)
    }

    private fun startCaptureAnimation() {
        // Scales between 100% and 110% around the centre, 900 ms each way, reversing until
        // clearAnimation runs in onVideoRecorded, the error path, onResume or onDestroy.
        val animate = ScaleAnimation(
                1.0f, 1.1f, 1.0f, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                        ScaleAnimation.RELATIVE_TO_SELF, 0.5f
                )
        animate.duration = 900
        animate.repeatCount = ScaleAnimation.INFINITE
        animate.repeatMode = ScaleAnimation.REVERSE
        findViewById<ImageView>(ViewIds.captureVideo).startAnimation(animate)
    }

    private fun onToggleCameraClick() {
        // Toggling is ignored while a photo or video capture is in progress.
        if (!capturingPhoto && !recordingVideo) {
            findViewById<CameraView>(ViewIds.camera).toggleCamera()
        }
    }

    /**
     * 拍照
     */
    private fun takePhoto() {
        // Photos already chosen are all results minus videos. For example, count 3 with 5 results
        // of which 2 are videos gives 3 photos, so the limit toast shows and no picture is taken.
        if (count == results.size - videoResults.size) {
            Toast.makeText(this, StringResources.mis_msg_amount_limit, Toast.LENGTH_SHORT).show()
            return
        }
        if (capturingPhoto || recordingVideo) return
        findViewById<ImageView>(ViewIds.toggleCamera).isEnabled = false
        findViewById<ImageView>(ViewIds.captureVideo).isEnabled = false
        // The session is switched to picture mode before the flag is set and the capture starts.
        findViewById<CameraView>(ViewIds.camera).setSessionType(CaptureMode.PICTURE)
        capturingPhoto = true
        lastCaptureTime = System.currentTimeMillis()
        pictureSize = findViewById<CameraView>(ViewIds.camera).pictureSize
        try {
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // The shutter sound plays only in normal ringer mode; silent and vibrate modes mute
            // it.
            val playSound = audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL
            findViewById<CameraView>(ViewIds.camera).takePicture(playSound)
        } catch (exp: Exception) {
            // A throwing takePicture undoes the lock, so the user can tap again.
            exp.printStackTrace()
            capturingPhoto = false
            findViewById<ImageView>(ViewIds.toggleCamera).isEnabled = true
            findViewById<ImageView>(ViewIds.captureVideo).isEnabled = true
        }
    }

    /**
     * With the microphone granted, recording starts at once. Otherwise one microphone
     * PermissionItem is built, and recording starts from the dialog's callback. The second check
     * is always true when reached, so the lateinit permissionInfo is set before it is read.
     */
    private fun checkPermissionAndStartVideo() {
        if (PermissionHelper.hasPermission(this, Manifest.permission.RECORD_AUDIO)) {
            startVideoRecording()
            return
        }
        if (!PermissionHelper.hasPermission(this, Manifest.permission.RECORD_AUDIO)) {
            permissionInfo = ArrayList()
            permissionInfo.add(
              PermissionDialogs.PermissionItem(
                DrawableRes.ic_permission_apply_microphone,
                getString(StringResources.dialog_permission_apply_microphone_title),
                getString(StringResources.dialog_permission_apply_microphone_state_desc),
                arrayOf(Manifest.permission.RECORD_AUDIO)
              )
            )
        }
        PermissionDialogs.requestPermissions(
          this,
          permissionInfo
        ) { startVideoRecording() }
    }

    @SuppressLint("SetTextI18n")
    private fun startCountdown() {
        // Any previous timer and handler are torn down first, so two countdowns never run at once.
        stopCountdown()
        countdownTimer = Timer()
        val countdownTime =
          findViewById<CustomTextView>(ViewIds.countdownTime)
        countdownTime?.visibility = View.VISIBLE
        // 计时器线程通过 Handler 在主线程更新倒计时
        countdownHandler = object : Handler() {
            // msg.what is the seconds left, shown as 00:ss: 7 becomes "00:07" and 12 becomes
            // "00:12".
            override fun handleMessage(msg: Message) {
                if (findViewById<CustomTextView>(ViewIds.countdownTime) != null) {
                    findViewById<CustomTextView>(ViewIds.countdownTime).text =
                            if (msg.what < 10) "00:0${msg.what}" else "00:${msg.what}"
                }
                // At zero the timer is cancelled; the text stays visible until stopCountdown hides
                // it.
                if (msg.what <= 0) {
                    countdownTimer?.cancel()
                }
            }
        }
        val task = object : TimerTask() {
            // Starts at 16 because run pre-decrements: the first tick at delay 0 sends 15, and the
            // later ticks send 14 down to 0 about 15 s later, in step with the 15000 ms recording
            // cap.
            var countdown = (15 + 1)
            override fun run() {
                val message = Message()
                message.what = --countdown
                countdownHandler?.sendMessage(message)
            }
        }
        countdownTask = task
        // schedule（）的参数，1：定时任务，2：延迟时间，3：间隔时间
        countdownTimer?.schedule(task, 0, 1000)
    }

    private fun startVideoRecording() {
        // Checked before the stop branch, but videoResults does not change during a recording, so
        // a recording that started can still be stopped.
        if (videoResults.size >= videoCount) {
            Toast.makeText(this, getString(StringResources.review_submit_video_limit), Toast.LENGTH_LONG).show()
            return
        }
        if (capturingPhoto) return
        // A second press on the video button stops the recording; the camera then reports through
        // onVideoFinished.
        if (recordingVideo) {
            findViewById<CameraView>(ViewIds.camera).stopRecording()
            return
        }
        try {
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Recording sounds follow the same ringer-mode rule as the photo shutter.
            findViewById<CameraView>(ViewIds.camera).setPlaySounds(audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL)
            startCaptureAnimation()
            findViewById<ImageView>(ViewIds.toggleCamera).isEnabled = false
            findViewById<ImageView>(ViewIds.capturePhoto).isEnabled = false
            findViewById<ImageView>(ViewIds.captureVideo).background = null
            findViewById<ImageView>(ViewIds.captureVideo).setImageResource(DrawableRes.ic_video_stop)
            // Video mode is set before recordingVideo becomes true and recording starts.
            findViewById<CameraView>(ViewIds.camera).setSessionType(CaptureMode.VIDEO)
            recordingVideo = true
            // 最长录制 15 秒
            findViewById<CameraView>(ViewIds.camera).startRecording(
              null,
              15000L
            )
        } catch (exp: Exception) {
            // On failure the flag, the buttons and the video icon and animation are reset to idle.
            exp.printStackTrace()
            recordingVideo = false
            findViewById<ImageView>(ViewIds.toggleCamera).isEnabled = true
            findViewById<ImageView>(ViewIds.capturePhoto).isEnabled = true
            findViewById<ImageView>(ViewIds.captureVideo)?.run {
                setImageResource(DrawableRes.ic_video)
                clearAnimation()
            }
        }
    }

    /**
     * Each reference is nulled and the countdown text is hidden, so calling this again has no
     * further effect. It runs before a new countdown, after a video finishes, in onResume and in
     * onDestroy.
     */
    private fun stopCountdown() {
        countdownTimer?.cancel()
        countdownTimer = null
        countdownHandler = null
        countdownTask = null
        findViewById<CustomTextView>(ViewIds.countdownTime)?.visibility =
                View.GONE
    }

    /**
     * Returns false only when the camera view is not hardware accelerated, the property is WIDTH
     * or HEIGHT, and the value is a positive Int. For example, WIDTH 720 returns false and WIDTH 0
     * returns true. A non-Int value for those two properties makes the cast throw.
     */
    override fun onValueChanged(property: ControlProperty?, value: Any?, key: String?): Boolean {
        return (findViewById<CameraView>(ViewIds.camera).isHardwareAccelerated
          || (property != ControlProperty.WIDTH && property != ControlProperty.HEIGHT)
          || value == null || value as Int <= 0)
    }

    /**
     * Write errors, including a NullPointerException from null data, are printed and swallowed,
     * and the given path is returned either way, so the caller may get a missing or partial file.
     */
    private fun saveBytesToFile(data: ByteArray?, path: String): String {
        var output: BufferedOutputStream? = null
        try {
            output =
              BufferedOutputStream(FileOutputStream(File(path)))
            output.write(data)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                // Closing in finally flushes the buffered bytes to disk and runs even after a
                // failed write.
                output?.close()
            } catch (e1: IOException) {
                e1.printStackTrace()
            }
        }
        return path
    }

    private fun setupClickListeners() {
        findViewById<ImageView>(ViewIds.capturePhoto).setOnClickListener {
            takePhoto()
        }
        findViewById<ImageView>(ViewIds.captureVideo).setOnClickListener {
            checkPermissionAndStartVideo()
        }
        findViewById<ImageView>(ViewIds.toggleCamera).setOnClickListener {
            onToggleCameraClick()
        }
    }

    private fun showToast(msg: String, longMsg: Boolean) {
        Toast.makeText(this, msg, if (longMsg) {
            Toast.LENGTH_LONG
        } else {
            Toast.LENGTH_SHORT
        }).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // From the video preview, only result 108 is passed on: its finishCropUrl is returned with
        // 108 and the screen closes. Any other result leaves the user on the camera.
        if (requestCode == 106) {
            if (resultCode == 108) {
                val currentPath = data?.getStringExtra("finishCropUrl")
                val intent = Intent().apply {
                    putExtra("finishCropUrl", currentPath)
                }
                setResult(108, intent)
                finish()
            }
        } else if (requestCode == 1000 && resultCode == 101) {
            // If either path is null or empty, the camera stays open and no result is set.
            if (TextUtils.isEmpty(data?.getStringExtra("currentPath")) || TextUtils
                            .isEmpty(data?.getStringExtra("newPath"))
            ) {
                return
            }
            val currentPath = data?.getStringExtra("currentPath")
            val newPath = data?.getStringExtra("newPath")
            newPath?.let {
                try {
                    // Asks the media scanner to index the edited file. If building the URI or the
                    // broadcast throws, a toast shows and, outside internal builds, the crash is
                    // reported; newPath is still returned.
                    sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, FileUriUtils.getUri(this, File(newPath), null)))
                } catch (e: Exception) {
                    val msg = getString(StringResources.mis_error_image_not_exist)
                    PhotoGameImageHelper.showToast(this, msg)
                    if (!LocaleUtils.isInternalBuild()) {
                        CrashReport.postCrash(e)
                    }
                }
            }
            val intent = Intent().apply {
                putExtra("finishCropUrl", newPath)
            }
            // Result 101 with finishCropUrl set to the edited path, matching the result code the
            // editor sent.
            setResult(101, intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ShopResources.activity_camera_new)
        findViewById<CameraView>(ViewIds.camera).setLifecycleOwner(this)
        // Camera events drive the flow: ready binds the controls, a picture is saved and edited,
        // recording start begins the countdown, and a finished video is checked and previewed.
        findViewById<CameraView>(ViewIds.camera).setCameraListener(object: CameraCallbackAdapter() {
            override fun onCameraReady(f: CameraFrame?) {
                bindControls()
            }

            override fun onPictureTaken(bytes: ByteArray?) {
                saveCapturedPhoto(bytes)
            }

            override fun onRecordingStarted() {
                super.onRecordingStarted()
                startCountdown()
            }

            override fun onVideoFinished(video: File?) {
                super.onVideoFinished(video)
                onVideoRecorded(video)
            }
        })
        intent?.let {
            // Missing extras default both limits to 0. With no photos chosen, takePhoto then finds
            // 0 == 0 and refuses, and any video attempt hits the video limit.
            count = it.getIntExtra("count", 0)
            videoCount = it.getIntExtra("video_count", 0)
            val intentResults = it.getStringArrayListExtra("results")
            // The caller's list replaces the empty default only when the extra is present.
            intentResults?.let { results = intentResults }
        }
        // Every path for which FileJudge.isImage returns false counts as a video. The range
        // 1..results.size is empty when there are no results.
        videoResults.clear()
        for (index in 1..results.size) {
            if (!FileJudge.isImage(results[index - 1])) {
                videoResults.add(results[index - 1])
            }
        }
        //圆形按钮点击事件
        setupClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The animation is cleared and the Timer cancelled, so ticks stop being posted.
        findViewById<ImageView>(ViewIds.captureVideo)?.clearAnimation()
        stopCountdown()
    }

    override fun onResume() {
        super.onResume()
        // Each return to this screen, including from the editor or the preview, forces the idle
        // state: both flags false, all buttons enabled, the video icon restored, no animation and
        // no countdown.
        findViewById<ImageView>(ViewIds.captureVideo).background = null
        findViewById<ImageView>(ViewIds.captureVideo).setImageResource(DrawableRes.ic_video)
        capturingPhoto = false
        recordingVideo = false
        // Activate all the controls
        findViewById<ImageView>(ViewIds.toggleCamera).isEnabled = true
        findViewById<ImageView>(ViewIds.captureVideo).isEnabled = true
        findViewById<ImageView>(ViewIds.capturePhoto).isEnabled = true
        findViewById<ImageView>(ViewIds.captureVideo)?.clearAnimation()
        stopCountdown()
    }

}
