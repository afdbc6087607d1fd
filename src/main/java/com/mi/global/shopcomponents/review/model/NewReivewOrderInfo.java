/*
 * Mutable state for a review-submission screen: one ReviewSubmitItem per reviewed entry in list,
 * plus the products being reviewed.
 */
package com.mi.global.shopcomponents.review.model;

import com.mi.global.shopcomponents.imageselector.adapter.PickedPathAdapter;

import java.util.ArrayList;

public class NewReivewOrderInfo {
    public boolean mClickedSubmit;
    public boolean isAddtionalReview;

    public static class ReviewSubmitItem {
        /**
         * Text fields start as empty strings rather than null, the image list starts empty, and
         * rating starts at 5.
         */
        public String mUnhappyReason = "";
        public String mReviewContent = "";
        public boolean mSelectUnhappyReason;
        public boolean mShowView;
        public boolean mReviewContentValid;
        public boolean mIsAnonymous;
        public ArrayList<String> reivewImages = new ArrayList<>();
        public String videoUrl = "";
        public float rating = 5;
        public String type;
        public String goodsImg;
        public String title;

        public PickedPathAdapter imageAdapter;
    }

    public ArrayList<ReviewSubmitItem> list = new ArrayList<>();
    public ArrayList<ReviewSubmitProductInfo> products = new ArrayList<>();

}
