/*
 * Fills a grid of image and video thumbnails for picking media, with an optional camera cell at
 * position 0. Selection state lives in two lists supplied by setSelectedPaths: selectedPaths holds
 * every picked path, and selectedVideoPaths holds the video subset. Each row's checkmark handler
 * edits those lists in place and enforces the image and video count limits as well as the video
 * size and duration rules. After a tap it asks a hosting MultiImageSelectorActivity to refresh its
 * done text. Set the limits and paths before rows are bound, because bind and the click handler
 * read them directly.
 */
package com.mi.global.shopcomponents.imageselector.adapter;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.imageselector.MultiImageSelectorActivity;
import com.mi.global.shopcomponents.imageselector.bean.Image;
import com.mi.global.shopcomponents.imageselector.bean.MediaFile;
import com.mi.global.shopcomponents.imageselector.util.MediaUriUtils;
import com.mi.global.shopcomponents.imageselector.view.SquaredSimpleDraweeView;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.review.utils.FileJudge;
import com.mi.util.ToastUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class MediaFileAdapter extends BaseAdapter {
	public static final String TAG = MediaFileAdapter.class.getSimpleName();
	/**
	 * 30 × 1024 × 1024 = 31,457,280 bytes, compared against File.length of the video.
	 */
	private static final Long MAX_VIDEO_SIZE = 30L * 1024 * 1024;
	/**
	 * Upper and lower video durations in milliseconds, that is 15 s and 5 s; the click handler
	 * checks MediaFile.getDuration against them.
	 */
	public static final Long MAX_VIDEO_DURATION = 15000L;
	public static final Long MIN_VIDEO_DURATION = 5000L;
	/**
	 * Screen width divided by the column count, e.g. 1080 / 4 = 270 px. It is passed to Glide as
	 * the decode size so thumbnails match the cell. columnNumber must be non-zero, or the division
	 * throws.
	 */
	final int itemSize;
	private Context context;
	private LayoutInflater inflater;
	private boolean showCamera = true;
	private boolean showSelect = true;
	private ArrayList<Image> images = new ArrayList<>();
	private ArrayList<MediaFile> mediaFiles = new ArrayList<>();
	/**
	 * Holds both images and videos; videos are inserted at the front and images appended at the
	 * end.
	 */
	private ArrayList<String> selectedPaths = new ArrayList<>();
	private ArrayList<String> selectedVideoPaths = new ArrayList<>();
	private int maxImageCount;
	private int maxVideoCount;

	public MediaFileAdapter(Context context, boolean showCamera, int columnNumber) {
		this.context = context;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.showCamera = showCamera;
		int width;
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		// Newer APIs read the width through getSize; older ones fall back to Display.getWidth.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
			Point size = new Point();
			wm.getDefaultDisplay().getSize(size);
			width = size.x;
		} else {
			width = wm.getDefaultDisplay().getWidth();
		}
		itemSize = width / columnNumber;
	}

	@Override
	public int getCount() {
		// The camera cell adds one slot ahead of the media files, so 10 files with the camera
		// shown give 11 positions.
		return showCamera ? mediaFiles.size() + 1 : mediaFiles.size();
	}

	@Override
	public MediaFile getItem(int position) {
		// Position 0 is the camera when it is shown and has no MediaFile; every later position is
		// shifted down by one into mediaFiles.
		if (showCamera) {
			if (position == 0) {
				return null;
			}
			return mediaFiles.get(position - 1);
		} else {
			return mediaFiles.get(position);
		}
	}

	public ArrayList<MediaFile> getMediaFiles() {
		return mediaFiles;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	/**
	 * Two view types keep the camera cell and the media cells in separate recycle pools. getView
	 * still inflates the camera cell fresh each time instead of reusing the view it is given.
	 */
	@Override
	public int getItemViewType(int position) {
		return (showCamera && position == 0) ? 0 : 1;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		if (isShowCamera() && position == 0) {
			return inflater.inflate(ShopResources.mis_list_item_camera, parent, false);
		}
		MediaFileViewHolder holder;
		if (view == null) {
			view = inflater.inflate(ShopResources.mis_list_item_image, parent, false);
			holder = new MediaFileViewHolder(view);
		} else {
			holder = (MediaFileViewHolder) view.getTag();
		}
		if (holder != null) {
			MediaFile mediaFile = getItem(position);
			holder.bind(mediaFile);
		}
		return view;
	}

	public boolean isShowCamera() {
		return showCamera;
	}

	public void setMaxImageCount(int maxImageCount) {
		this.maxImageCount = maxImageCount;
	}

	/**
	 * Both lists are taken by reference and are not copied. The video list is cleared and rebuilt
	 * from every path FileJudge does not call an image, so ["a.jpg", "b.mp4"] leaves it as
	 * ["b.mp4"]. Both arguments must be non-null.
	 */
	public void setSelectedPaths(ArrayList<String> selectedPaths,ArrayList<String> selectedVideoPaths) {
		this.selectedPaths = selectedPaths;
		this.selectedVideoPaths = selectedVideoPaths;
		selectedVideoPaths.clear();
		for (int i = 0; i < this.selectedPaths.size(); i++) {
			if(!FileJudge.isImage(this.selectedPaths.get(i))){
				this.selectedVideoPaths.add(this.selectedPaths.get(i));
			}
		}
	}

	/**
	 * Sets the maximum number of selectable videos that the click handler checks against.
	 */
	public void setMaxVideoCount(int selectedVideoNum) {
		this.maxVideoCount = selectedVideoNum;
	}

	/**
	 * Same contract as the folder adapter: a non-empty list is adopted by reference, and null or
	 * empty clears the current list in place.
	 */
	public void setMediaFiles(ArrayList<MediaFile> mediaFiles) {
		if (mediaFiles != null && mediaFiles.size() > 0) {
			this.mediaFiles = mediaFiles;
		} else {
			this.mediaFiles.clear();
		}
		notifyDataSetChanged();
	}


	/**
	 * Does not redraw by itself; the change shows when rows are next bound.
	 */
	public void setShowSelect(boolean showSelect) {
		this.showSelect = showSelect;
	}

	class MediaFileViewHolder {
		SimpleDraweeView image;
		ImageView checkmark;
		View mask;
		ImageView videoIcon;
		TextView durationText;

		MediaFileViewHolder(View view) {
			image = (SquaredSimpleDraweeView) view.findViewById(ViewIds.image);
			checkmark = (ImageView) view.findViewById(ViewIds.checkmark);
			videoIcon = (ImageView) view.findViewById(ViewIds.iv_item_video);
			durationText = (TextView) view.findViewById(ViewIds.tv_item_videoDuration);
			mask = view.findViewById(ViewIds.mask);
			view.setTag(this);
		}

		void bind(final MediaFile mediaFile) {
			if (mediaFile == null) {
				return;
			}
			// The checkmark and mask are reset first because the row may be recycled. The mask
			// stays GONE when selectedPaths is empty, ends INVISIBLE when no path matches, and
			// ends VISIBLE on a match.
			if (showSelect) {
				checkmark.setVisibility(View.VISIBLE);
				checkmark.setSelected(false);
				mask.setVisibility(View.GONE);

				if (selectedPaths != null && !TextUtils.isEmpty(mediaFile.getPath())) {
					for (String path:selectedPaths) {
						if (mediaFile.getPath().equals(path)) {
							checkmark.setSelected(true);
							mask.setVisibility(View.VISIBLE);
							break;
						}else {
							mask.setVisibility(View.INVISIBLE);
						}
					}
				}
			} else {
				checkmark.setVisibility(View.GONE);
			}

			Uri uri;
			// Throughout this adapter, a positive duration is what marks a file as a video.
			if(mediaFile.getDuration()>0){
				uri = MediaUriUtils.getVideoUri(context, mediaFile.getPath());
				String textTime = formatDuration(mediaFile.getDuration());
				videoIcon.setVisibility(View.VISIBLE);
				durationText.setVisibility(View.VISIBLE);
				durationText.setText(textTime);
			}else {
				uri = MediaUriUtils.getImageUri(context, mediaFile.getPath());
				videoIcon.setVisibility(View.GONE);
				durationText.setVisibility(View.GONE);
			}
			if (uri != null) {
				RequestBuilder<Drawable> requestBuilder = Glide.with(context)
						.load(uri);
				RequestOptions options = new RequestOptions().placeholder(DrawableRes.default_pic_small_inverse);
				// Decodes at itemSize × itemSize with a centre crop, and shows the default picture
				// until the load finishes.
				requestBuilder.apply(options.override(itemSize, itemSize).centerCrop())
						.into(image);
			}else {
				image.setImageResource(DrawableRes.default_pic_small_inverse);
			}

			// A new listener is attached on every bind so that a recycled row acts on the file it
			// now shows, not the one it showed before.
			checkmark.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (checkmark.isSelected()) {
						checkmark.setSelected(false);
						mask.setVisibility(View.GONE);
						if (selectedPaths != null) {
							// List.remove(Object) drops the first entry equal to this path.
							selectedPaths.remove(mediaFile.getPath());
						}
						if (mediaFile.getDuration()>0 && selectedVideoPaths != null) {
							selectedVideoPaths.remove(mediaFile.getPath());
						}
					} else {
						// The limits are checked before any state changes. For example, with
						// maxVideoCount 1 and one video already picked, the tap only shows a
						// toast.
						if (mediaFile.getDuration()>0) {//video
							if(selectedVideoPaths != null && selectedVideoPaths.size() >= maxVideoCount){
								Toast.makeText(context, StringResources.review_submit_video_limit, Toast.LENGTH_LONG).show();
								return;
							}
						} else {//picture
							// The image count is derived as total minus videos; 5 picked with 1
							// video counts as 4 images, so maxImageCount 4 blocks the next image.
							if(selectedPaths!=null && (selectedPaths.size() - selectedVideoPaths.size())>=maxImageCount){
								Toast.makeText(context, StringResources.mis_msg_amount_limit, Toast.LENGTH_SHORT).show();
								return;
							}
						}

						// The row is marked selected first, and each failed video check below
						// unmarks it again.
						checkmark.setSelected(true);
						mask.setVisibility(View.VISIBLE);
						if (selectedPaths != null) {
							long duration = mediaFile.getDuration();
							if(duration > 0) {
								// File.length returns 0 for a missing file, so such a file passes
								// the size check.
								long videoSize = new File(mediaFile.getPath()).length();
								if(videoSize > MAX_VIDEO_SIZE) {
									ToastUtils.showToast(context, StringResources.review_video_size_exceed, 3000);
									checkmark.setSelected(false);
									mask.setVisibility(View.GONE);
									return;
								} else if(duration < MIN_VIDEO_DURATION) {
									Toast.makeText(context, StringResources.review_video_time_short, Toast.LENGTH_SHORT).show();
									checkmark.setSelected(false);
									mask.setVisibility(View.GONE);
								} else if(duration - MAX_VIDEO_DURATION > 100) {
									Toast.makeText(context, StringResources.review_video_time_long, Toast.LENGTH_SHORT).show();
									checkmark.setSelected(false);
									mask.setVisibility(View.GONE);
								} else {
									// An accepted video goes to the front of the combined list and
									// is also recorded in the video subset.
									selectedPaths.add(0, mediaFile.getPath());
									selectedVideoPaths.add(mediaFile.getPath());
								}
							} else {
								selectedPaths.add(mediaFile.getPath());
							}
						}
					}
					// Runs after every selection change that reaches this point, and only when the
					// adapter's context is that activity.
					if (context instanceof MultiImageSelectorActivity) {
						((MultiImageSelectorActivity) context).updateDoneText();
					}
				}
			});
		}
		public String formatDuration(long total) {
			String text = "";
			// Any duration under one second, e.g. 400 ms, is shown as "00:01". Durations of zero
			// or less never reach here, because bind only formats positive ones.
			if(total<1000L){
				return "00:01";
			}
			// The milliseconds are treated as an offset from the epoch, so 75,000 formats as
			// "01:15". Whole hours are prefixed to the minutes and seconds, so 65 minutes shows
			// as "1:05:00".
			Date date = new Date(total);
			SimpleDateFormat sdf =   new SimpleDateFormat("mm:ss");
			// a duration, not a wall-clock time
			sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
			text=sdf.format(date);
			if(total>=3600000L){
				text=(total/3600000L)+":"+text;
			}
			return text;
		}
	}
}
