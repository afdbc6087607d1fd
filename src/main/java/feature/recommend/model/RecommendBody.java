/*
 * Serializable container of public fields for one recommend module's content: countdown images and
 * times, product lists, layout spans and sizes, texts, and colors kept as strings. Nothing here
 * reads or checks the values; callers fill and read them directly.
 */
package feature.recommend.model;

import java.io.Serializable;
import java.util.ArrayList;

public class RecommendBody implements Serializable {
	/**
	 * Objects serialized under one value of this id fail to deserialize if it changes.
	 */
	private static final long serialVersionUID = 1L;

	public RecommendAction mAction;

	public boolean is_preload_webview;

	public String img_url_unstart;//未开始 的倒计时图片
	public String img_url_start;//倒计时中 图片
	public String img_url_end;//结束时图片

	public long mStartTime;
	public long mEndTime;
	public String mAdImageUrl;
	public int mRemainNum;
	public String mActivityCode;

	public String mMoreName;
	public int mCheckedIndex;
	public String mNoticeText;
	/**
	 * mItems and mNextItems are two separate PanicBuyProduct lists; either may be null when the
	 * data does not set it.
	 */
	public ArrayList<PanicBuyProduct> mItems;
	public ArrayList<PanicBuyProduct> mNextItems;
	public ArrayList<?> mTags;
	public boolean mHasPrize;
	public String mPrizeName;

	public int mColumnSpan;
	public int mRowSpan;

	public int mWidth;
	public int mHeight;

	public String mFontColor;

	public String mImageUrl;

	public String mFullImageUrl;

	public String mFullLogoImageUrl;

	/**
	 * mViewWidth and mViewHeight are strings, kept separate from the int mWidth and mHeight.
	 */
	public String mViewWidth;

	public String mViewHeight;

	public String mTitleName;
	public String mTitleDesc;
	public String mTextColor;
	public String mSericeName;
	public String mBgColor;
	public String mActionText;
	public String mActionTextColor;
	public String mActionBgColor;
	public String mTabNormalColor;
	public String mTabSelectedColor;
	public String mLineColor;
	public int mLineHeight;
	public float mTextSize;

	public String  mCategoryMoreName;

	public String  mCategoryTitleName;
	public String mWelcomText;
	public String mWelcomTextColor;

	public long mServerTime;

	public int padding;

	public String mNotyLogoUrl;//公告背景logo
	public int mEventNoticeHeight;
	public String mSpecialEventId;
	/**
	 * A plain mutable flag; nothing here sets or clears it.
	 */
	public boolean isRequesting;

	public boolean mIsEventNotice;

	public String mProductName;
	public String mProductBrief;
	public String mMarketPrice;
	public String mProductPrice;



	public String btn_color;
	public String btn_txt_color;
	public String coupon_color;

	public String time_color;
	public String notice_text_24h;
}
