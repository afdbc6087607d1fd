/*
 * Feeds a folder list with one row per media folder, showing its cover, name, file count and a
 * marker on the selected row. Callers supply folders through setMediaFolders and move the marker
 * with setSelectedIndex; each call triggers a redraw. getCount and getItem both read the same
 * mediaFolders list, so positions line up with it. Rows are recycled, and each row's holder is
 * stored as its view tag so that later calls to getView can reuse it.
 */
package com.mi.global.shopcomponents.imageselector.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.imageselector.bean.Folder;
import com.mi.global.shopcomponents.imageselector.bean.MediaFolder;
import com.mi.global.shopcomponents.imageselector.util.MediaUriUtils;
import com.mi.global.shopcomponents.ShopDimens;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.review.utils.FileJudge;
import com.mi.global.shopcomponents.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class FolderAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater inflater;
	private List<Folder> folders = new ArrayList<>();
	private List<MediaFolder> mediaFolders = new ArrayList<>();
	int coverSize;

	/**
	 * Position of the row whose indicator is shown. It starts at 0, so the first folder is marked
	 * before any call. An index past the end simply leaves every indicator hidden.
	 */
	int selectedIndex = 0;

	public FolderAdapter(Context context) {
		this.context = context;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.coverSize = this.context.getResources().getDimensionPixelOffset(ShopDimens.folder_cover_size);
	}

	/**
	 * Indexes mediaFolders directly, so the position must be below getCount(); otherwise the list
	 * throws IndexOutOfBoundsException.
	 */
	@Override
	public MediaFolder getItem(int position) {
		return mediaFolders.get(position);
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public void setFolders(List<Folder> folders) {
		if (folders != null && folders.size() > 0) {
			this.folders = folders;
		} else {
			this.folders.clear();
		}
		notifyDataSetChanged();
	}

	/**
	 * A non-empty list is adopted by reference, so the caller's later edits show on the next
	 * redraw. Null or empty input clears the list the adapter already holds, which may be a list
	 * an earlier caller passed in.
	 */
	public void setMediaFolders(List<MediaFolder> folders) {
		if (folders != null && folders.size() > 0) {
			this.mediaFolders = folders;
		} else {
			this.mediaFolders.clear();
		}
		notifyDataSetChanged();
	}

	/**
	 * Returning early on an unchanged index avoids a redundant redraw.
	 */
	public void setSelectedIndex(int index) {
		if (selectedIndex == index) {
			return;
		}
		selectedIndex = index;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mediaFolders.size();
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		FolderViewHolder holder;
		// A freshly inflated row gets a new holder, which tags itself onto the view; a recycled
		// row gets its holder back from that tag.
		if (view == null) {
			view = inflater.inflate(ShopResources.mis_list_item_folder, parent, false);
			holder = new FolderViewHolder(view);
		} else {
			holder = (FolderViewHolder) view.getTag();
		}
		if (holder != null) {
			MediaFolder item = getItem(position);
			holder.bind(item);

			// The indicator is set on every bind because a recycled row may still carry the
			// previous row's state. INVISIBLE keeps the icon's space, so the row layout does not
			// shift.
			if (selectedIndex == position) {
				holder.indicator.setVisibility(View.VISIBLE);
			} else {
				holder.indicator.setVisibility(View.INVISIBLE);
			}
		}
		return view;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Inner rather than static, so bind can reach the adapter's context for colours, URIs and
	 * Glide.
	 */
	class FolderViewHolder {
		SimpleDraweeView cover;
		CustomTextView name;
		CustomTextView size;
		ImageView indicator;

		FolderViewHolder(View view) {
			cover = (SimpleDraweeView) view.findViewById(ViewIds.cover);
			name = (CustomTextView) view.findViewById(ViewIds.name);
			size = (CustomTextView) view.findViewById(ViewIds.size);
			indicator = (ImageView) view.findViewById(ViewIds.indicator);
			view.setTag(this);
		}

		void bind(MediaFolder folder) {
			if (folder == null) {
				return;
			}
                        // When the ShopApp store check is true, both labels are forced to white.
                        // Otherwise the colours are left as they are, which is the layout default
                        // unless a recycled row was already recoloured.
                        if (ShopApp.isPOCOStore()) {
                            this.name.setTextColor(context.getResources().getColor(ColorRes.white));
                            size.setTextColor(context.getResources().getColor(ColorRes.white));
                        }


			this.name.setText(folder.getFolderName());

			if (folder.getMediaFileList() != null) {
				// A folder holding 12 files shows "(12)"; a null file list shows "(*)".
				size.setText(String.format("(%d)", folder.getMediaFileList().size()));
			} else {
				size.setText("(*)");
			}

			if (folder.getFolderCover() != null) {
				if (folder.getFolderCover() != null) {
					Uri uri;
					// A cover that FileJudge does not classify as an image is resolved as a video
					// URI. If either lookup yields null, the default small picture is shown
					// instead.
					if(!FileJudge.isImage(folder.getFolderCover())){
						uri = MediaUriUtils.getVideoUri(context, folder.getFolderCover());
					}else {
						uri = MediaUriUtils.getImageUri(context, folder.getFolderCover());
					}
					if(uri != null){
						Glide.with(context)
								.load(uri)
								.into(cover);
					}else {
						cover.setImageResource(DrawableRes.default_pic_small_inverse);
					}
				}
			} else {
				cover.setImageResource(DrawableRes.default_pic_small_inverse);
			}
		}
	}
}
