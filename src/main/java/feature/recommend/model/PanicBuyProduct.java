package feature.recommend.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One product of a home module (panic buy, seckill, gallery, tab pager). It travels in
 * RecommendBody.mItems, which is serialised, so every field is Serializable.
 * Times (mStartTime, mEndTime, mServerTime) are in seconds.
 */
public class PanicBuyProduct implements Serializable {
	private static final long serialVersionUID = 1L;

	public String mTitle;
	public String mProductName;
	public String mProductBrief;
	public String mProductPrice;
	public String mProductMarketPrice;
	/** Shows the "from" mark before the price. */
	public boolean showPriceQi;
	public String mImageUrl;
	public String mSmallImgUrl;
	public String sell_out_img;
	public String mFavorDesc;
	public String mBtnTxt;
	/** A tag image url; its size is read from the url (see TagImageUtils). */
	public String mProductTag;
	public ArrayList<String> mProductTagArray;
	public String mCommentBrief;
	public String mCommentAuthor;

	/** The products of a panic-buy tab (one PanicBuyProduct per tab). */
	public ArrayList<PanicBuyProduct> mItems;

	public long mStartTime;
	public long mEndTime;
	public long mServerTime;
}
