/*
 * Builds one ReviewSubmitItem per incoming product and fills mInfo.products and mInfo.list
 * together, so index i in either list is the same product. A submit tap validates every item, then
 * runs submit and upload as a callback chain: each file of an item uploads in turn, the item's
 * review goes out with the returned URLs, and success moves on to the next index until the list
 * runs out. mSubmitting blocks overlapping chains, and mAccepted lets a retry resume after the
 * last accepted item. mPickingAdapter records which item's file grid a camera or gallery result
 * belongs to.
 */
package com.mi.global.shopcomponents.review;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.api.MultipartRequest;
import com.mi.global.shopcomponents.camera.CameraActivity;
import com.mi.global.shopcomponents.imageselector.ImageSelector;
import com.mi.global.shopcomponents.imageselector.adapter.PickedPathAdapter;
import com.mi.global.shopcomponents.model.orderreview.ReviewSubmitResult;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.review.model.NewReivewOrderInfo;
import com.mi.global.shopcomponents.review.model.ReviewSubmitProductInfo;
import com.mi.global.shopcomponents.review.utils.FileJudge;
import com.mi.global.shopcomponents.review.widget.ReviewPhotoOrVideoSelectDialog;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.util.RequestManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes the reviews of the products in the extra "product" (a list of ReviewSubmitProductInfo):
 * a rating, a text and pictures or videos for each. "review_type" 1 adds to the existing review
 * "commentId" of a product (no rating then), 0 writes a first review. The pictures and videos come
 * from the review camera or the gallery. Submitting checks every item (a low rating needs a
 * reason, the text needs the length rule of ReviewSubmitAdapter), then sends the items one by one,
 * each after uploading its files and with the URLs they got;
 * once all are accepted the screen closes with submit_success 102 (submit_success_type 103 for an
 * additional review) and has_unevaluated, which ReviewListAcitvity hands to the tab that opened it;
 * on a refusal it shows the server's message and stays.
 */
public class ReviewSubmitAcitvity extends BaseActivity implements ReviewSubmitAdapter.SubmitListener,
        ReviewPhotoOrVideoSelectDialog.ReviewPhotoOrVideoSelectSelectListener {
    /**
     * Per-item limits for pictures and videos, checked against the files that item's grid already
     * holds.
     */
    private static final int MAX_IMAGES = 5;
    private static final int MAX_VIDEOS = 1;
    /**
     * These request codes tell the camera's result from the gallery's in onActivityResult.
     */
    private static final int REQUEST_CAMERA = 200;
    private static final int REQUEST_GALLERY = 201;
    /**
     * On a first review, a rating at or below this needs an unhappy reason: for example, 3 needs
     * one and 4 does not.
     */
    private static final float MIN_HAPPY_RATING = 3;

    /**
     * Its products and list have the same length and order, because onCreate fills them together.
     */
    private NewReivewOrderInfo mInfo;
    private ReviewSubmitAdapter mAdapter;
    /**
     * The file grid of the item whose add cell was tapped last; camera and gallery results are
     * appended to it.
     */
    private PickedPathAdapter mPickingAdapter;
    /**
     * True while a submit chain runs, and it blocks further taps; a failure resets it, while
     * success closes the screen instead.
     */
    private boolean mSubmitting;
    /** How many items the server has already accepted; a new submit goes on from there. */
    private int mAccepted;
    /** Whether the buyer still has products to review, as the last accepted submit says. */
    private boolean mUnevaluated = true;

    /** The reply to one submitted review. */
    static class SubmitReply extends BaseResult {
        /**
         * Gson fills this from the reply's data; ApiCallback checks errno before success sees the
         * reply.
         */
        ReviewSubmitResult data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.review_submit_activity);
        findViewById(R.id.iv_review_submit_back).setOnClickListener(v -> finish());
        ArrayList<ReviewSubmitProductInfo> products = getIntent().getParcelableArrayListExtra("product");
        mInfo = new NewReivewOrderInfo();
        // Any value but 1, including a missing extra, means a first review.
        mInfo.isAddtionalReview = getIntent().getIntExtra("review_type", 0) == 1;
        // Without the extra the list stays empty, and a submit tap then finishes at once with the
        // success result.
        if (products != null) {
            for (ReviewSubmitProductInfo product : products) {
                NewReivewOrderInfo.ReviewSubmitItem item = new NewReivewOrderInfo.ReviewSubmitItem();
                item.title = product.title;
                item.type = product.type;
                item.goodsImg = product.goodsImg;
                mInfo.products.add(product);
                mInfo.list.add(item);
            }
        }
        mAdapter = new ReviewSubmitAdapter(this, mInfo, mInfo.isAddtionalReview);
        mAdapter.setReviewListener(this);
        RecyclerView list = findViewById(R.id.rv_review_submit);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);
    }

    @Override
    public void newCheckData(NewReivewOrderInfo info, CustomButtonView btnSubmit) {
        // Ignores taps while a chain is already running, so no item is sent twice at the same
        // time.
        if (mSubmitting) {
            return;
        }
        // Every item is checked again, even items already accepted in an earlier attempt that
        // partly failed.
        for (int i = 0; i < info.list.size(); i++) {
            NewReivewOrderInfo.ReviewSubmitItem item = info.list.get(i);
            // Additional reviews have no rating, so only first reviews need the reason.
            boolean reasonMissing = !info.isAddtionalReview && item.rating <= MIN_HAPPY_RATING && !item.mSelectUnhappyReason;
            if (reasonMissing || !item.mReviewContentValid) {
                // the rebind shows the warnings of every incomplete item
                mAdapter.notifyDataSetChanged();
                ((RecyclerView) findViewById(R.id.rv_review_submit)).scrollToPosition(i);
                // Stops at the first incomplete item, and nothing is sent.
                return;
            }
        }
        mSubmitting = true;
        btnSubmit.setEnabled(false);
        // Starts after the items already accepted: with three items and the second one refused,
        // mAccepted is 1, so the retry resends only items two and three.
        submit(mAccepted, btnSubmit);
    }

    private void submit(int index, CustomButtonView btnSubmit) {
        // Past the last item, every review has been accepted, so the screen reports back and
        // closes.
        if (index >= mInfo.list.size()) {
            Intent data = new Intent();
            data.putExtra("submit_success", 102);
            data.putExtra("submit_success_type", mInfo.isAddtionalReview ? 103 : 0);
            data.putExtra("has_unevaluated", mUnevaluated);
            setResult(RESULT_OK, data);
            finish();
            return;
        }
        NewReivewOrderInfo.ReviewSubmitItem item = mInfo.list.get(index);
        ReviewSubmitProductInfo product = mInfo.products.get(index);
        Map<String, String> params = new HashMap<>();
        params.put("order_id", product.orderId == null ? "" : product.orderId);
        params.put("order_item_id", product.orderItemId == null ? "" : product.orderItemId);
        params.put("goods_id", product.goodsSku == null ? "" : product.goodsSku);
        if (mInfo.isAddtionalReview) {
            params.put("comment_id", product.commentId == null ? "" : product.commentId);
        } else {
            // The rating is rounded to a whole grade; for example, 4.5 becomes 5.
            params.put("total_grade", String.valueOf(Math.round(item.rating)));
            params.put("unhappy_reason", item.mUnhappyReason);
            // The anonymity choice is read from the last item and sent the same for every product.
            params.put("is_anonymous", mInfo.list.get(mInfo.list.size() - 1).mIsAnonymous ? "1" : "0");
        }
        params.put("comment_content", item.mReviewContent);
        // An item with no file grid uploads nothing and sends empty comment_images and
        // comment_video.
        List<String> paths = item.imageAdapter == null ? new ArrayList<>() : item.imageAdapter.getPaths();
        // The URL lists are new on each attempt, so a retried item uploads all its files again.
        upload(paths, new ArrayList<>(), new ArrayList<>(), params, index, btnSubmit);
    }

    /**
     * Uploads the item's picked files one by one (each reply is the file's URL on the server),
     * then sends the review with those URLs as comment_images and comment_video.
     */
    private void upload(List<String> paths, List<String> images, List<String> videos, Map<String, String> params,
                        int index, CustomButtonView btnSubmit) {
        // The URLs gathered so far give the count of finished files, and so the index of the next
        // file to upload.
        int done = images.size() + videos.size();
        if (done < paths.size()) {
            String path = paths.get(done);
            Map<String, Object> parts = new HashMap<>();
            parts.put("file", new File(path));
            // Each upload's success calls upload again, so files go out strictly one after another
            // in the order of paths.
            RequestManager.getInstance().addRequest(new MultipartRequest<>(ApiUrls.getReviewUploadUrl(), String.class, parts,
                    new com.mi.global.shopcomponents.api.ApiCallback<String>() {
                        // The local path's type decides the list: for example, paths a.jpg, b.mp4
                        // and c.jpg end as comment_images u1,u3 and comment_video u2.
                        @Override
                        public void onSuccess(String url) {
                            (FileJudge.isImage(path) ? images : videos).add(url);
                            upload(paths, images, videos, params, index, btnSubmit);
                        }

                        @Override
                        public void showError(int code, String msg) {
                            // One failed file stops this item and every item after it.
                            failed(msg, btnSubmit);
                        }
                    }));
            return;
        }
        params.put("comment_images", TextUtils.join(",", images));
        params.put("comment_video", TextUtils.join(",", videos));
        RequestManager.getInstance().addRequest(new ApiRequest<>(ApiUrls.getReviewSubmitUrl(), SubmitReply.class, params,
                new ApiCallback<SubmitReply>() {
                    @Override
                    public void success(SubmitReply reply) {
                        // Only a reply with data updates has_unevaluated; otherwise the earlier
                        // value stays.
                        if (reply != null && reply.data != null) {
                            mUnevaluated = reply.data.unevaluated;
                        }
                        // Recorded before moving on, so a later failure resumes at the next item.
                        mAccepted = index + 1;
                        submit(index + 1, btnSubmit);
                    }

                    @Override
                    public void error(String errmsg) {
                        // Both a refusal (errno not 0) and a network failure arrive here through
                        // ApiCallback.
                        failed(errmsg, btnSubmit);
                    }
                }));
    }

    private void failed(String errmsg, CustomButtonView btnSubmit) {
        // The flag and button are reset before the liveness check, so they recover even when the
        // toast is skipped.
        mSubmitting = false;
        btnSubmit.setEnabled(true);
        if (!isActivityAlive(ReviewSubmitAcitvity.this)) {
            return;
        }
        Toast.makeText(ReviewSubmitAcitvity.this, errmsg, Toast.LENGTH_SHORT).show();
    }

    /** The add cell (position == number of files) picks more; a file's cell removes that file. */
    @Override
    public void newOnItemClick(int position, PickedPathAdapter adapter) {
        List<String> paths = adapter.getPaths();
        if (position < paths.size()) {
            // Edits a copy, then hands the whole list back to the adapter through setPaths.
            List<String> left = new ArrayList<>(paths);
            left.remove(position);
            adapter.setPaths(left);
            return;
        }
        // Remembered so that the result from the dialog's camera or gallery lands in this item's
        // grid.
        mPickingAdapter = adapter;
        ReviewPhotoOrVideoSelectDialog dialog = ReviewPhotoOrVideoSelectDialog.Companion.newInstance();
        dialog.setParameters(this);
        dialog.show(getSupportFragmentManager(), "review_media");
    }

    @Override
    public void showAnonymousQuestionDialog() {
        // Shows information only: the OK button has no listener and simply dismisses the dialog.
        new AlertDialog.Builder(this)
                .setMessage(StringResources.review_anonymous_question_dialog_content)
                .setPositiveButton(StringResources.review_dialog_ok, null)
                .show();
    }

    /**
     * Taking a picture and shooting a video both start the same camera screen.
     */
    @Override
    public void onTakePicture() {
        openCamera();
    }

    @Override
    public void onShootVideo() {
        openCamera();
    }

    @Override
    public void onUploadVideo() {
        // No grid has opened the picker yet, so there is nothing to add to.
        if (mPickingAdapter == null) {
            return;
        }
        int pictures = 0;
        for (String path : mPickingAdapter.getPaths()) {
            pictures += FileJudge.isImage(path) ? 1 : 0;
        }
        int videos = mPickingAdapter.getPaths().size() - pictures;
        // The gallery gets the limits that are left: with two pictures and one video already
        // picked, it allows up to three pictures and no video.
        ImageSelector.create().showVideo(true).count(MAX_IMAGES - pictures).videoCount(MAX_VIDEOS - videos)
                .start(this, REQUEST_GALLERY);
    }

    private void openCamera() {
        if (mPickingAdapter == null) {
            return;
        }
        Intent intent = new Intent(this, CameraActivity.class);
        // The camera gets the full limits plus the current paths as results, not the remaining
        // counts the gallery gets.
        intent.putExtra("count", MAX_IMAGES);
        intent.putExtra("video_count", MAX_VIDEOS);
        intent.putStringArrayListExtra("results", new ArrayList<>(mPickingAdapter.getPaths()));
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without a target grid or result data (for example, when the user backed out), nothing
        // changes.
        if (mPickingAdapter == null || data == null) {
            return;
        }
        List<String> picked = new ArrayList<>();
        // The camera returns one path in finishCropUrl with result code 101 or 108; any other code
        // adds nothing.
        if (requestCode == REQUEST_CAMERA && (resultCode == 101 || resultCode == 108)) {
            String path = data.getStringExtra("finishCropUrl");
            if (!TextUtils.isEmpty(path)) {
                picked.add(path);
            }
        } else if (requestCode == REQUEST_GALLERY && resultCode == RESULT_OK) {
            ArrayList<String> result = data.getStringArrayListExtra(ImageSelector.EXTRA_RESULT);
            if (result != null) {
                picked.addAll(result);
            }
        }
        if (picked.isEmpty()) {
            return;
        }
        // New files go after the ones already in the grid.
        List<String> paths = new ArrayList<>(mPickingAdapter.getPaths());
        paths.addAll(picked);
        mPickingAdapter.setPaths(paths);
    }
}
