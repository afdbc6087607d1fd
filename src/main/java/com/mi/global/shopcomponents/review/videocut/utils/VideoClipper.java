/*
 * Cuts a time range out of a video into a new MP4 without re-encoding. A MediaExtractor reads the
 * source tracks, and a MediaMuxer receives first the video samples and then the audio samples from
 * the cut point onward. The output goes into the app's external "video" directory. Output
 * timestamps are rebuilt from zero using the gap between two early samples of each track. A
 * registered OnEditFinishListener hears onStartTrim first and later onFailed or onFinish with the
 * output path, and doReleaseRes runs before either. Each call replaces the extractor and muxer
 * fields, so one instance handles one clip at a time.
 */
package com.mi.global.shopcomponents.review.videocut.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.mi.global.shopcomponents.imageselector.util.MediaUriUtils;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.UUID;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class VideoClipper {

	private static final String TAG = "VideoClipper";
	// 媒体提取类
	private MediaExtractor mediaExtractor;
	// 媒体封装类
	private MediaMuxer mediaMuxer;
	//媒体参数
	private MediaFormat mediaFormat;
	// 文件路径
	private String videoPath;
	//文件 mime
	private String mime = null;
	//结果回调
	private OnEditFinishListener mFinishListener;

	public static VideoClipper newInstance(){
		return new VideoClipper();
	}
	/**
	 * 进行剪辑
	 *
	 * @param videoUri 视频路径
	 * @param startPoint 剪辑起点，单位 us
	 * @param duration 剪辑时长，单位 us，为 0 时剪辑到结尾
	 */
	public boolean decodeVideo(Context context, String videoUri, long startPoint, long duration) {

		if (mFinishListener != null) {
			mFinishListener.onStartTrim();
		}

		mediaExtractor = new MediaExtractor();
		try {
			//读取视频文件;
			Uri uri = MediaUriUtils.getUri(context, videoUri);
			// A path that resolves to no Uri fails at once, before any output file is created.
			if(uri == null) {
				doReleaseRes();
				if (mFinishListener != null) {
					mFinishListener.onFailed();
				}
				return false;
			}

			mediaExtractor.setDataSource(context,
					uri,
					null);

			//设置文件路径;
			UUID uuid = UUID.randomUUID();

			//先创建一个临时视频输出的路径
			if (context.getExternalFilesDir(null) == null) {
				// Without external storage there is nowhere to write, so the clip fails before the
				// muxer is made.
				doReleaseRes();
				if (mFinishListener != null) {
					mFinishListener.onFailed();
				}
				return false;
			}
			File videoDir = context.getExternalFilesDir("video");
			if (!videoDir.exists()) {
				videoDir.mkdir();
			}
			// A random UUID gives each run its own file, named "<uuid>_output.mp4" inside the
			// "video" directory.
			videoPath = videoDir.getAbsolutePath() + "/" + uuid + "_output.mp4";

			mediaMuxer = new MediaMuxer(videoPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);

			int videoMaxInputSize = 0;
			int audioMaxInputSize = 0;
			int videoOutputTrack = -1;//视频转换导出的轨道
			// These indices default to 0, but they are only used when the matching output track is
			// not -1, that is, when a track of that kind was found and added.
			int videoTrackIndex = 0;//读取的视频轨道
			int audioOutputTrack = -1;//音频转换导出的轨道
			int audioTrackIndex = 0;//读取的音频轨道
			//分别获取视频轨道和音频轨道
			int trackCount = mediaExtractor.getTrackCount();
			for (int i = 0; i < trackCount; i++) {
				// If a track's format lacks a key read below, the exception is logged and that
				// track is left out of the output.
				try {
					mediaFormat = mediaExtractor.getTrackFormat(i);
					mime = mediaFormat.getString(MediaFormat.KEY_MIME);
					if (mime.startsWith("video/")) {//视频轨道
						videoTrackIndex = i;
						// The rotation key exists only from API 23. Copying it as the muxer's
						// orientation hint keeps the output turned the same way as the source.
						int rotationDegrees = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
								&& mediaFormat.containsKey(MediaFormat.KEY_ROTATION) ?
								mediaFormat.getInteger(MediaFormat.KEY_ROTATION) : 0;
						mediaMuxer.setOrientationHint(rotationDegrees);
						int videoWidth = mediaFormat.getInteger(MediaFormat.KEY_WIDTH);
						int videoHeight = mediaFormat.getInteger(MediaFormat.KEY_HEIGHT);
						videoMaxInputSize = mediaFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE);
						// 视频时长
						long duration1 = mediaFormat.getLong(MediaFormat.KEY_DURATION);
						// Times here are in microseconds. On a 10 000 000 us video, a start of 4
						// 000 000 with duration 8 000 000 ends past the video, so duration becomes
						// 6 000 000. A start of 10 000 000 or more fails.
						if (startPoint >= duration1) {
							Log.e(TAG, "clip point is error!");
							doReleaseRes();
							if (mFinishListener != null) {
								mFinishListener.onFailed();
							}
							return false;
						} else {
							//裁剪时长超出原视频剩余时长时截断
							if (duration != 0 && duration + startPoint >= duration1) {
								Log.e(TAG, "clip duration is error!");
								duration = duration1 - startPoint;
							}
						}
						Log.d(TAG, "width and height is " + videoWidth + " " + videoHeight + ";maxInputSize is " + videoMaxInputSize + ";duration is " + duration1);
						videoOutputTrack = mediaMuxer.addTrack(mediaFormat);
					} else if (mime.startsWith("audio/")) {//音频轨道
						audioTrackIndex = i;
						int sampleRate = mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
						int channelCount = mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
						audioMaxInputSize = mediaFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE);
						long audioDuration = mediaFormat.getLong(MediaFormat.KEY_DURATION);
						Log.d(TAG, "sampleRate is " + sampleRate + ";channelCount is " + channelCount + ";audioMaxInputSize is " + audioMaxInputSize + ";audioDuration is " + audioDuration);
						audioOutputTrack = mediaMuxer.addTrack(mediaFormat);
					}
					Log.d(TAG, "file mime is " + mime);
				} catch (Exception e) {
					Log.e(TAG, " read error " + e.getMessage());
				}
			}
			// One buffer, sized to the larger of the two max input sizes, serves reads from both
			// tracks.
			ByteBuffer buffer = ByteBuffer.allocate(Math.max(videoMaxInputSize, audioMaxInputSize));
			// Every track must be added before start(), and samples may be written only after it.
			mediaMuxer.start();

			//获取视频所在轨道时间戳，用于视频时间纠正
			if (videoOutputTrack != -1) {
				mediaExtractor.selectTrack(videoTrackIndex);
				MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
				// Output timestamps begin at 0 whatever startPoint is, so the cut file starts at
				// time zero.
				info.presentationTimeUs = 0;
				//前两帧时间戳差
				mediaExtractor.readSampleData(buffer, 0);
				//skip first I frame
				if (mediaExtractor.getSampleFlags() == MediaExtractor.SAMPLE_FLAG_SYNC) {
					// When the first sample is a sync frame it is skipped, so the interval is
					// measured on the next pair of samples.
					mediaExtractor.advance();
				}
				mediaExtractor.readSampleData(buffer, 0);
				long firstVideoPTS = mediaExtractor.getSampleTime();
				mediaExtractor.advance();
				mediaExtractor.readSampleData(buffer, 0);
				long secondVideoPTS = mediaExtractor.getSampleTime();
				// For example, samples at 33 333 and 66 666 us give 33 333 us, so the nth written
				// frame is stamped n times 33 333.
				long videoSampleTime = Math.abs(secondVideoPTS - firstVideoPTS);
				Log.d(TAG, "videoSampleTime is " + videoSampleTime);
				// The read starts at the sync frame at or before startPoint, so the first written
				// frame can be decoded. The cut may therefore begin a little before the requested
				// point.
				mediaExtractor.seekTo(startPoint, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);

				while (true) {
					//读取视频轨道数据写入分离器
					int sampleSize = mediaExtractor.readSampleData(buffer, 0);
					if (sampleSize < 0) {
						mediaExtractor.unselectTrack(videoTrackIndex);
						break;
					}
					int trackIndex = mediaExtractor.getSampleTrackIndex();
					long presentationTimeUs = mediaExtractor.getSampleTime();
					//当前帧的标志位，如 MediaExtractor.SAMPLE_FLAG_SYNC 表示关键帧
					int sampleFlag = mediaExtractor.getSampleFlags();
					Log.d(TAG, "trackIndex is " + trackIndex + ";presentationTimeUs is " + presentationTimeUs + ";sampleFlag is " + sampleFlag + ";sampleSize is " + sampleSize);
					// Reading stops at the first sample past startPoint plus duration. With
					// duration 0 it runs until readSampleData returns a negative size at the end
					// of the stream.
					if (duration != 0 && presentationTimeUs > startPoint + duration) {
						mediaExtractor.unselectTrack(videoTrackIndex);
						break;
					}

					//每写入完一帧，长度自增并且调用extractor.advance();
					mediaExtractor.advance();
					info.offset = 0;
					info.size = sampleSize;
					info.flags = sampleFlag;
					mediaMuxer.writeSampleData(videoOutputTrack, buffer, info);
					// The stamp is raised after the write, so the first written sample keeps time
					// 0.
					info.presentationTimeUs += videoSampleTime;
				}
			}

			//获取音频所在轨道时间戳，音频时间纠正
			if (audioOutputTrack != -1) {
				mediaExtractor.selectTrack(audioTrackIndex);
				MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
				info.presentationTimeUs = 0;
				//前两帧时间戳差值
				mediaExtractor.readSampleData(buffer, 0);
				// A first audio sample at time 0 is skipped before the interval between the next
				// two samples is measured.
				if (mediaExtractor.getSampleTime() == 0) {
					mediaExtractor.advance();
				}
				mediaExtractor.readSampleData(buffer, 0);
				long firstAudioPTS = mediaExtractor.getSampleTime();
				mediaExtractor.advance();
				mediaExtractor.readSampleData(buffer, 0);
				long secondAudioPTS = mediaExtractor.getSampleTime();
				long audioSampleTime = Math.abs(secondAudioPTS - firstAudioPTS);
				Log.d(TAG, "AudioSampleTime is " + audioSampleTime);
				// Audio begins at the sync sample nearest startPoint, which may fall on either
				// side of it.
				mediaExtractor.seekTo(startPoint, MediaExtractor.SEEK_TO_CLOSEST_SYNC);

				while (true) {
					//读取音频轨道数据写入分离器;
					int sampleSize = mediaExtractor.readSampleData(buffer, 0);
					if (sampleSize < 0) {
						mediaExtractor.unselectTrack(audioTrackIndex);
						break;
					}
					int trackIndex = mediaExtractor.getSampleTrackIndex();
					long presentationTimeUs = mediaExtractor.getSampleTime();
					Log.d(TAG, "trackIndex is " + trackIndex + ";presentationTimeUs is " + presentationTimeUs);
					// The same end bound as for video applies, so both tracks stop at the same
					// source time.
					if (duration != 0 && presentationTimeUs > startPoint + duration) {
						mediaExtractor.unselectTrack(audioTrackIndex);
						break;
					}
					//每写入完一帧，长度自增并且调用extractor.advance();
					mediaExtractor.advance();
					info.offset = 0;
					info.size = sampleSize;
					mediaMuxer.writeSampleData(audioOutputTrack, buffer, info);
					info.presentationTimeUs += audioSampleTime;
				}
			}

			doReleaseRes();
			if (mFinishListener != null) {
				mFinishListener.onFinish(videoPath);
			}
			return true;

		} catch (Exception e) {
			Log.e(TAG, "error path" + e.getMessage());
			doReleaseRes();
			if (mFinishListener != null) {
				mFinishListener.onFailed();
			}

			return false;
		}

	}

	/**
	 * Stops and releases the muxer, then the extractor, and nulls both so a repeat call does
	 * nothing. stop() throws IllegalStateException on a muxer that never started; that error is
	 * logged, and release() still runs.
	 */
	public void doReleaseRes() {

		if (mediaMuxer != null) {
			try {
				mediaMuxer.stop();
			} catch (IllegalStateException e) {
				Log.e(TAG, "muxer stop error " + e.getMessage());
			}
			mediaMuxer.release();
			mediaMuxer = null;
		}

		if (mediaExtractor != null) {
			mediaExtractor.release();
			mediaExtractor = null;
		}
	}

	public void setFinishListener(OnEditFinishListener listener) {
		mFinishListener = listener;
	}

	/**
	 * Callbacks for a trim: onStartTrim at the start of decodeVideo, then onFailed, or onFinish
	 * with the path of the written MP4.
	 */
	public interface OnEditFinishListener {
		//开始裁剪
		void onStartTrim();
		//裁剪失败
		void onFailed();
		//裁剪成功并回调地址
		void onFinish(String path);
	}
}
