/*
 * Collects an analytics event's fields through a fluent builder and turns them into an event type
 * plus a parameter map that OneTrackAnalytics.track can send. build rejects a null or empty event
 * type. It then fills keys that are always present, using "" when a source value or page class is
 * empty, followed by keys that appear only when their field was set. Source values, the session id
 * and tip values are read at build time from OneTrackSourceManager, OneTrackSessionManager and
 * OneTrackTipManager, so two builds of the same builder can differ. Each build returns a new
 * TrackEvent with its own map.
 */
package com.mi.global.shopcomponents.onetrack;

import android.text.TextUtils;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.locale.LocaleUtils;

import java.util.HashMap;
import java.util.Map;

public final class TrackEvent {
    /**
     * Set only through setEventType; build always gives it a non-empty value.
     */
    private String eventType;
    /**
     * getParams hands out this map itself, so build and later callers fill and read the same
     * instance.
     */
    private HashMap<String, Object> params = new HashMap<>();

    /**
     * Private; build creates events through the public marker constructor.
     */
    private TrackEvent() {
    }

    public final String getEventType() {
        return this.eventType;
    }

    /**
     * Returns the live map that OneTrackAnalytics.track passes straight to the SDK and the
     * reporter.
     */
    public final HashMap<String, Object> getParams() {
        return this.params;
    }

    public final void setEventType(String eventType) {
        this.eventType = eventType;
    }

    /**
     * Fields stay null until set. In build a null field omits its key, while an empty string still
     * adds it; the exceptions are eventType and pageClass, which are tested for emptiness.
     */
    public static final class Builder {
        private String alg;
        private String algGroup;
        private String algVer;
        private String assetId;
        private String assetLink;
        private String commodityId;
        private String elementName;
        private String elementTitle;
        private String eventType;
        private String expId;
        private String goodsAmount;
        private String goodsCount;
        private String goodsId;
        private String link;
        private String location;
        private String modulePos;
        private String moduleTitle;
        private String orderId;
        private String orderStatus;
        private String page;
        private String pageClass;
        private String pageVersion;
        private String payWay;
        private String productId;
        private String searchWord;
        /**
         * Passed unchanged to OneTrackTipManager.trackDefaults together with tipRef, tipView,
         * tipLevel and tipSuffix; these five only shape the tip and ref_tip values and never
         * become keys of their own.
         */
        private Boolean showTip = Boolean.TRUE;
        private String subModuleName;
        private String subModulePos;
        private String subModuleTitle;
        private String tag;
        /**
         * Sent as is to trackDefaults unless setTipLevel replaces it; that setter also stores null
         * if given null.
         */
        private Integer tipLevel = -1;
        private String tipRef;
        private String tipSuffix;
        private String tipView;
        private String title;
        private String version;

        /**
         * Each setter stores its value and returns this builder for chaining; calling the same
         * setter again overwrites the earlier value.
         */
        public final Builder setAlg(String alg) {
            this.alg = alg;
            return this;
        }

        public final Builder setAlgGroup(String algGroup) {
            this.algGroup = algGroup;
            return this;
        }

        public final Builder setAlgVer(String algVer) {
            this.algVer = algVer;
            return this;
        }

        public final Builder setAssetId(String assetId) {
            this.assetId = assetId;
            return this;
        }

        public final Builder setAssetLink(String assetLink) {
            this.assetLink = assetLink;
            return this;
        }

        /**
         * tipRef goes only to trackDefaults and never becomes a key in the map.
         */
        public final Builder setTipRef(String tipRef) {
            this.tipRef = tipRef;
            return this;
        }

        public final Builder setTipView(String tipView) {
            this.tipView = tipView;
            return this;
        }

        public final Builder setShowTip(Boolean show) {
            this.showTip = show;
            return this;
        }

        /**
         * Added as "commodity_id", which TrackingParams aliases to "ci".
         */
        public final Builder setCommodityId(String id) {
            this.commodityId = id;
            return this;
        }

        public final Builder setTipLevel(Integer level) {
            this.tipLevel = level;
            return this;
        }

        public final Builder setTipSuffix(String suffix) {
            this.tipSuffix = suffix;
            return this;
        }

        public final Builder setElementName(String elementName) {
            this.elementName = elementName;
            return this;
        }

        public final Builder setElementTitle(String elementTitle) {
            this.elementTitle = elementTitle;
            return this;
        }

        /**
         * Required: build throws if this is left null or set to an empty string.
         */
        public final Builder setEventType(String eventType) {
            this.eventType = eventType;
            return this;
        }

        public final Builder setExpId(String expId) {
            this.expId = expId;
            return this;
        }

        /**
         * Must be numeric text, because build stores it as a Float; for example "12.5" becomes
         * 12.5f under goods_amount.
         */
        public final Builder setGoodsAmount(String goodsAmount) {
            this.goodsAmount = goodsAmount;
            return this;
        }

        /**
         * Parsed to a Float, so "3" is stored as 3.0f under goods_count; if this value fails to
         * parse, goods_amount has already been stored and only goods_count is dropped.
         */
        public final Builder setGoodsCount(String goodsCount) {
            this.goodsCount = goodsCount;
            return this;
        }

        public final Builder setGoodsId(String goodsId) {
            this.goodsId = goodsId;
            return this;
        }

        public final Builder setLink(String link) {
            this.link = link;
            return this;
        }

        public final Builder setLocation(String location) {
            this.location = location;
            return this;
        }

        public final Builder setModulePos(String modulePos) {
            this.modulePos = modulePos;
            return this;
        }

        /**
         * Stored as module_title, separate from setTitle, which fills title.
         */
        public final Builder setModuleTitle(String title) {
            this.moduleTitle = title;
            return this;
        }

        /**
         * Added as order_id, one of the names TrackingParams lists as reserved keys.
         */
        public final Builder setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public final Builder setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
            return this;
        }

        public final Builder setPage(String page) {
            this.page = page;
            return this;
        }

        /**
         * Unlike the other optional fields, a null or empty page class still yields page_class,
         * with the value "".
         */
        public final Builder setPageClass(String clsName) {
            this.pageClass = clsName;
            return this;
        }

        public final Builder setPageVersion(String pageVersion) {
            this.pageVersion = pageVersion;
            return this;
        }

        public final Builder setPayWay(String payWay) {
            this.payWay = payWay;
            return this;
        }

        public final Builder setProductId(String productId) {
            this.productId = productId;
            return this;
        }

        /**
         * Added as search_word, which TrackingParams aliases to "sw".
         */
        public final Builder setSearchWord(String searchWord) {
            this.searchWord = searchWord;
            return this;
        }

        public final Builder setSubModuleName(String name) {
            this.subModuleName = name;
            return this;
        }

        public final Builder setSubModulePos(String subModulePos) {
            this.subModulePos = subModulePos;
            return this;
        }

        public final Builder setSubModuleTitle(String subModuleTitle) {
            this.subModuleTitle = subModuleTitle;
            return this;
        }

        public final Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public final Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Fills version, aliased to "v"; setPageVersion and setAlgVer fill page_version and
         * alg_ver instead.
         */
        public final Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        /**
         * Fields are read and not cleared, so the same builder can be built again.
         */
        public final TrackEvent build() {
            if (!TextUtils.isEmpty(this.eventType)) {
                TrackEvent event = new TrackEvent(null);
                event.setEventType(this.eventType);
                // The always-present keys come first; none of them shares a name with the optional
                // keys below, so no later put overwrites them.
                event.getParams().put("site_country", LocaleUtils.SITE_COUNTRY);
                event.getParams().put("app_key", ShopApp.getStatisticId());
                event.getParams().put("app_platform", "android");
                // Each source getter is called twice when it returns text; a null or empty result
                // is stored as "" so the key is never missing.
                if (!TextUtils.isEmpty(OneTrackSourceManager.Companion.getInstance().getLastSource())) {
                    event.getParams().put("lastsource", OneTrackSourceManager.Companion.getInstance().getLastSource());
                } else {
                    event.getParams().put("lastsource", "");
                }
                if (!TextUtils.isEmpty(OneTrackSourceManager.Companion.getInstance().getMiType())) {
                    event.getParams().put("utm_type", OneTrackSourceManager.Companion.getInstance().getMiType());
                } else {
                    event.getParams().put("utm_type", "");
                }
                if (!TextUtils.isEmpty(OneTrackSourceManager.Companion.getInstance().getMiChannel())) {
                    event.getParams().put("utm_channel", OneTrackSourceManager.Companion.getInstance().getMiChannel());
                } else {
                    event.getParams().put("utm_channel", "");
                }
                if (!TextUtils.isEmpty(OneTrackSourceManager.Companion.getInstance().getMiCampaign())) {
                    event.getParams().put("utm_campaign", OneTrackSourceManager.Companion.getInstance().getMiCampaign());
                } else {
                    event.getParams().put("utm_campaign", "");
                }
                if (!TextUtils.isEmpty(OneTrackSourceManager.Companion.getInstance().getMiSource())) {
                    event.getParams().put("utm_source", OneTrackSourceManager.Companion.getInstance().getMiSource());
                } else {
                    event.getParams().put("utm_source", "");
                }
                if (!TextUtils.isEmpty(OneTrackSourceManager.Companion.getInstance().getMiMedium())) {
                    event.getParams().put("utm_medium", OneTrackSourceManager.Companion.getInstance().getMiMedium());
                } else {
                    event.getParams().put("utm_medium", "");
                }
                if (!TextUtils.isEmpty(OneTrackSourceManager.Companion.getInstance().getMiTerm())) {
                    event.getParams().put("utm_term", OneTrackSourceManager.Companion.getInstance().getMiTerm());
                } else {
                    event.getParams().put("utm_term", "");
                }
                if (!TextUtils.isEmpty(OneTrackSourceManager.Companion.getInstance().getMiContent())) {
                    event.getParams().put("utm_content", OneTrackSourceManager.Companion.getInstance().getMiContent());
                } else {
                    event.getParams().put("utm_content", "");
                }
                // session_id is stored as returned, without the empty-string replacement used for
                // the source values.
                event.getParams().put("session_id", OneTrackSessionManager.Companion.getLazyInstance().getCurrentSessionId());
                if (!TextUtils.isEmpty(this.pageClass)) {
                    event.getParams().put("page_class", this.pageClass);
                } else {
                    event.getParams().put("page_class", "");
                }
                // tips[0] is the tip of this event, tips[1] the referring one
                String[] tips = OneTrackTipManager.trackDefaults(OneTrackTipManager.Companion.getInstance(), this.showTip, this.eventType, this.tipRef, this.tipView, this.tipLevel, this.tipSuffix, null, 64, null);
                event.getParams().put("ref_tip", tips[1]);
                event.getParams().put("tip", tips[0]);
                // From here on each optional field adds its key only when non-null; for example
                // setTag("") adds tag with an empty value, while never calling setTag leaves no
                // tag key.
                String elementName = this.elementName;
                if (elementName != null) {
                    event.getParams().put("element_name", elementName);
                }
                String link = this.link;
                if (link != null) {
                    event.getParams().put("link", link);
                }
                String assetLink = this.assetLink;
                if (assetLink != null) {
                    event.getParams().put("asset_link", assetLink);
                }
                String assetId = this.assetId;
                if (assetId != null) {
                    event.getParams().put("asset_id", assetId);
                }
                String goodsId = this.goodsId;
                if (goodsId != null) {
                    event.getParams().put("goods_id", goodsId);
                }
                String alg = this.alg;
                if (alg != null) {
                    event.getParams().put("alg", alg);
                }
                String algVer = this.algVer;
                if (algVer != null) {
                    event.getParams().put("alg_ver", algVer);
                }
                String algGroup = this.algGroup;
                if (algGroup != null) {
                    event.getParams().put("alg_group", algGroup);
                }
                String version = this.version;
                if (version != null) {
                    event.getParams().put("version", version);
                }
                String expId = this.expId;
                if (expId != null) {
                    event.getParams().put("exp_id", expId);
                }
                String subModulePos = this.subModulePos;
                if (subModulePos != null) {
                    event.getParams().put("sub_module_pos", subModulePos);
                }
                String subModuleName = this.subModuleName;
                if (subModuleName != null) {
                    event.getParams().put("sub_module_name", subModuleName);
                }
                String modulePos = this.modulePos;
                if (modulePos != null) {
                    event.getParams().put("module_pos", modulePos);
                }
                String moduleTitle = this.moduleTitle;
                if (moduleTitle != null) {
                    event.getParams().put("module_title", moduleTitle);
                }
                String subModuleTitle = this.subModuleTitle;
                if (subModuleTitle != null) {
                    event.getParams().put("sub_module_title", subModuleTitle);
                }
                String elementTitle = this.elementTitle;
                if (elementTitle != null) {
                    event.getParams().put("element_title", elementTitle);
                }
                String commodityId = this.commodityId;
                if (commodityId != null) {
                    event.getParams().put("commodity_id", commodityId);
                }
                String productId = this.productId;
                if (productId != null) {
                    event.getParams().put("product_id", productId);
                }
                String tag = this.tag;
                if (tag != null) {
                    event.getParams().put("tag", tag);
                }
                String searchWord = this.searchWord;
                if (searchWord != null) {
                    event.getParams().put("search_word", searchWord);
                }
                // One try covers both numeric fields, so a parse failure in goodsAmount also skips
                // goodsCount; the exception is printed and the build goes on with the remaining
                // fields.
                try {
                    String goodsAmount = this.goodsAmount;
                    if (goodsAmount != null) {
                        event.getParams().put("goods_amount", goodsAmount == null ? null : Float.valueOf(Float.parseFloat(goodsAmount)));
                    }
                    String goodsCount = this.goodsCount;
                    if (goodsCount != null) {
                        Map<String, Object> params = event.getParams();
                        String count = this.goodsCount;
                        params.put("goods_count", count == null ? null : Float.valueOf(Float.parseFloat(count)));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                String orderStatus = this.orderStatus;
                if (orderStatus != null) {
                    event.getParams().put("order_status", orderStatus);
                }
                String orderId = this.orderId;
                if (orderId != null) {
                    event.getParams().put("order_id", orderId);
                }
                String payWay = this.payWay;
                if (payWay != null) {
                    event.getParams().put("pay_way", payWay);
                }
                String pageVersion = this.pageVersion;
                if (pageVersion != null) {
                    event.getParams().put("page_version", pageVersion);
                }
                String title = this.title;
                if (title != null) {
                    event.getParams().put("title", title);
                }
                String location = this.location;
                if (location != null) {
                    event.getParams().put("location", location);
                }
                String page = this.page;
                if (page != null) {
                    event.getParams().put("page", page);
                }
                return event;
            }
            // Reached for a null or empty eventType; the exception is a NullPointerException even
            // for an empty string, and its message names eventType.
            throw new NullPointerException("eventType不能为空");
        }
    }

    /**
     * Public route to the private constructor for build; the marker is ignored and build passes
     * null.
     */
    public TrackEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
