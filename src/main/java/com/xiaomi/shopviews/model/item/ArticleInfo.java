/*
 * Gson fills these fields from the snake_case keys named in SerializedName, and fields whose keys
 * are absent stay null. Only the like count and the liked flag have setters, which is what lets a
 * like be written back.
 */
package com.xiaomi.shopviews.model.item;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "extended" JSON of a discover article or gallery block: what it links to, its counters and
 * its pictures. DiscoverFragment writes it back after a like.
 */
public class ArticleInfo {

    @SerializedName("material_id")
    private String materialId;
    @SerializedName("url")
    private String url;
    @SerializedName("article_title")
    private String articleTitle;
    /**
     * Boxed, so a missing add_time reads as null rather than 0.
     */
    @SerializedName("add_time")
    private Long addTime;
    /**
     * The view and like counts are kept as strings, as given in the JSON.
     */
    @SerializedName("view_count")
    private String viewCount;
    @SerializedName("liked_number")
    private String likedNumber;
    /**
     * Boxed, so a missing had_liked is null and distinct from false; unboxing it without a null
     * check would throw.
     */
    @SerializedName("had_liked")
    private Boolean hadLiked;
    /**
     * Both lists hold the same picture type, and each is null when its key is absent.
     */
    @SerializedName("image_urls")
    private List<DiscoverExtendedGalleryBean> imageUrls;
    @SerializedName("gallery_list")
    private List<DiscoverExtendedGalleryBean> galleryList;

    public String getMaterialId() {
        return materialId;
    }

    public String getUrl() {
        return url;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public Long getAddTime() {
        return addTime;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getLikedNumber() {
        return likedNumber;
    }

    public void setLikedNumber(String likedNumber) {
        this.likedNumber = likedNumber;
    }

    public Boolean getHadLiked() {
        return hadLiked;
    }

    public void setHadLiked(Boolean hadLiked) {
        this.hadLiked = hadLiked;
    }

    public List<DiscoverExtendedGalleryBean> getImageUrls() {
        return imageUrls;
    }

    public List<DiscoverExtendedGalleryBean> getGalleryList() {
        return galleryList;
    }
}
