/*
 * Lists the device's media in a grid and returns the ticked paths. onCreate reads the options from
 * ImageSelector's extras and sets the limits on the MediaFileAdapter. It then loads the folders
 * through loadFolders and query and shows the first folder. The lists selected and selectedVideos
 * are passed to the adapter, while updateDoneText and the Done button read selected. The category
 * button toggles the folder list, and picking a folder replaces the grid's files.
 */
package com.mi.global.shopcomponents.imageselector;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.imageselector.adapter.FolderAdapter;
import com.mi.global.shopcomponents.imageselector.adapter.MediaFileAdapter;
import com.mi.global.shopcomponents.imageselector.bean.MediaFile;
import com.mi.global.shopcomponents.imageselector.bean.MediaFolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The gallery picker that ImageSelector opens: the device's pictures (and, with show_video, its
 * videos), newest first, in a grid; the folder button switches between all files and one folder.
 * Up to max_select_count files are ticked (select_count_mode single: one); Done returns their paths
 * as select_result with RESULT_OK.
 */
public class MultiImageSelectorActivity extends BaseActivity {
    private static final int COLUMNS = 3;

    private MediaFileAdapter mediaAdapter;
    private FolderAdapter folderAdapter;
    private final ArrayList<String> selected = new ArrayList<>();
    private final ArrayList<String> selectedVideos = new ArrayList<>();
    private int maxCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mis_activity_multi_image_selector);
        Intent intent = getIntent();
        boolean showVideo = intent.getBooleanExtra(ImageSelector.EXTRA_SHOW_VIDEO, false);
        boolean single = intent.getIntExtra(ImageSelector.EXTRA_SELECT_MODE, ImageSelector.MODE_MULTI) == ImageSelector.MODE_SINGLE;
        // Single mode forces a limit of one and ignores max_select_count; otherwise the limit
        // defaults to 9 when the extra is absent.
        maxCount = single ? 1 : intent.getIntExtra(ImageSelector.EXTRA_SELECT_COUNT, 9);

        mediaAdapter = new MediaFileAdapter(this, false, COLUMNS);
        mediaAdapter.setShowSelect(true);
        mediaAdapter.setMaxImageCount(maxCount);
        // Without show_video the video limit is 0, and in single mode it is 1. Otherwise it is
        // max_video_count, falling back to the image limit. Example: count 6 with no video count
        // set in ImageSelector, which then sends 6, gives a limit of 6.
        mediaAdapter.setMaxVideoCount(showVideo ? (single ? maxCount : intent.getIntExtra(ImageSelector.EXTRA_VIDEO_COUNT, maxCount)) : 0);
        mediaAdapter.setSelectedPaths(selected, selectedVideos);
        GridView grid = findViewById(R.id.mis_grid);
        grid.setNumColumns(COLUMNS);
        grid.setAdapter(mediaAdapter);

        // loadFolders queries the media store synchronously here, before the grid has any files.
        List<MediaFolder> folders = loadFolders(showVideo);
        folderAdapter = new FolderAdapter(this);
        folderAdapter.setMediaFolders(folders);
        ListView folderList = findViewById(R.id.mis_folder_list);
        folderList.setAdapter(folderAdapter);
        folderList.setOnItemClickListener((parent, view, position, id) -> {
            // Picking a folder relabels the category button, swaps the grid's files for that
            // folder's files and closes the list.
            MediaFolder folder = folderAdapter.getItem(position);
            ((TextView) findViewById(R.id.mis_category_btn)).setText(folder.getFolderName());
            mediaAdapter.setMediaFiles(folder.getMediaFileList());
            folderList.setVisibility(View.GONE);
        });
        findViewById(R.id.mis_category_btn).setOnClickListener(v ->
                folderList.setVisibility(folderList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        findViewById(R.id.mis_back).setOnClickListener(v -> finish());
        findViewById(R.id.mis_commit).setOnClickListener(v -> {
            // With nothing ticked, Done does nothing and the picker stays open. Otherwise it
            // returns a copy of selected, so later changes to the list do not reach the result.
            if (selected.isEmpty()) {
                return;
            }
            Intent data = new Intent();
            data.putStringArrayListExtra(ImageSelector.EXTRA_RESULT, new ArrayList<>(selected));
            setResult(RESULT_OK, data);
            finish();
        });
        // With an empty gallery, or without read permission, the grid stays empty and the button
        // keeps its layout text.
        if (!folders.isEmpty()) {
            ((TextView) findViewById(R.id.mis_category_btn)).setText(folders.get(0).getFolderName());
            mediaAdapter.setMediaFiles(folders.get(0).getMediaFileList());
        }
        // Called once here so the button shows zero ticked against the limit and starts disabled.
        updateDoneText();
    }

    /** Shows how many files are ticked out of how many may be; MediaFileAdapter calls it on each tick. */
    public void updateDoneText() {
        TextView commit = findViewById(R.id.mis_commit);
        commit.setText(getString(R.string.mis_action_button_string, selected.size(), maxCount));
        // Disabling the button at zero matches the empty check in the Done listener.
        commit.setEnabled(!selected.isEmpty());
    }

    /** The first folder holds every file; then one folder per media store bucket, newest first. */
    private List<MediaFolder> loadFolders(boolean withVideos) {
        ArrayList<MediaFile> all = new ArrayList<>();
        query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, all);
        if (withVideos) {
            query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, all);
        }
        // Sorting by DATE_ADDED, newest first, before bucketing keeps every folder newest first,
        // since each bucket takes files in this order.
        Collections.sort(all, (a, b) -> Long.compare(b.getDateToken(), a.getDateToken()));
        // LinkedHashMap keeps the buckets in the order their newest file appears, so the folder
        // holding the latest file comes right after All.
        Map<Integer, ArrayList<MediaFile>> buckets = new LinkedHashMap<>();
        for (MediaFile file : all) {
            ArrayList<MediaFile> bucket = buckets.get(file.getFolderId());
            if (bucket == null) {
                bucket = new ArrayList<>();
                buckets.put(file.getFolderId(), bucket);
            }
            bucket.add(file);
        }
        List<MediaFolder> folders = new ArrayList<>();
        // No files yields no folders at all, not even All.
        if (all.isEmpty()) {
            return folders;
        }
        // The All folder's cover is the newest file overall; each bucket's cover is its own newest
        // file.
        folders.add(new MediaFolder(getString(R.string.mis_folder_all), all.get(0).getPath(), all));
        for (ArrayList<MediaFile> bucket : buckets.values()) {
            folders.add(new MediaFolder(bucket.get(0).getFolderName(), bucket.get(0).getPath(), bucket));
        }
        return folders;
    }

    private void query(Uri table, boolean videos, List<MediaFile> out) {
        ContentResolver resolver = getContentResolver();
        String[] columns = videos
                ? new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.Video.Media.BUCKET_ID, MediaStore.Video.Media.BUCKET_DISPLAY_NAME, MediaStore.Video.Media.DURATION}
                : new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // try-with-resources closes the cursor even when reading a row throws.
        try (Cursor cursor = resolver.query(table, columns, null, null, null)) {
            if (cursor == null) {
                return;
            }
            while (cursor.moveToNext()) {
                // Column indexes follow the columns array: 0 is the path, 1 the date added, 2 the
                // MIME type, 3 the bucket id, 4 the bucket name and 5 the duration for videos.
                String path = cursor.getString(0);
                // Rows without a path are skipped, so every listed file has a path to return.
                if (TextUtils.isEmpty(path)) {
                    continue;
                }
                MediaFile file = new MediaFile();
                file.setPath(path);
                file.setDateToken(cursor.getLong(1));
                file.setMime(cursor.getString(2));
                file.setFolderId(cursor.getInt(3));
                file.setFolderName(cursor.getString(4));
                // a video is a file with a duration (MediaFileAdapter tells them apart so)
                file.setDuration(videos ? Math.max(1, cursor.getLong(5)) : 0);
                out.add(file);
            }
        } catch (SecurityException e) {
            // no permission to read the gallery: an empty picker
        }
    }
}
