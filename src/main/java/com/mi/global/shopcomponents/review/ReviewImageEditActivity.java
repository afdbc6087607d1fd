package com.mi.global.shopcomponents.review;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.activity.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * Shows a photo just taken by the review camera (extra "path") and, when the buyer keeps it, saves
 * it as a new JPEG next to it. The result 101 carries "currentPath" (the photo shown) and "newPath"
 * (the saved one); CameraActivity hands newPath on to the review. Back leaves with no result.
 */
public class ReviewImageEditActivity extends BaseActivity {
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.review_image_edit_activity);
        path = getIntent().getStringExtra("path");
        Bitmap bitmap = TextUtils.isEmpty(path) ? null : BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            ((ImageView) findViewById(R.id.iv_review_image_edit)).setImageBitmap(bitmap);
        }
        findViewById(R.id.btn_review_image_edit_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.btn_review_image_edit_done).setOnClickListener(v -> {
            String newPath = save(bitmap);
            if (newPath == null) {
                finish();
                return;
            }
            Intent data = new Intent();
            data.putExtra("currentPath", path);
            data.putExtra("newPath", newPath);
            setResult(101, data);
            finish();
        });
    }

    /** The photo as a new JPEG in the photo's folder; null when there is none or writing fails. */
    private String save(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File out = new File(new File(path).getParentFile(), "review_edit_" + UUID.randomUUID() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            return out.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
