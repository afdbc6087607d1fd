/*
 * Builds the rows of one category's product list for a list adapter. Each row is either an "ad"
 * banner image or a titled grid of products: "products" in rows of three and "promotion" in rows
 * of two. newView inflates the layout and attaches a holder as the view's tag, and bindView fills
 * it, pads grids and registers tracking keys. A tap goes through onAdClick or onProductClick,
 * which report an analytics event, and then openLink launches WebActivity with viewId and pageId
 * appended. The three setters feed these tracking strings and are read when rows are bound or
 * clicked, so a later change affects only later binds or clicks.
 */
package com.mi.global.shopcomponents.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.adapter.util.BaseListAdapter;
import com.mi.global.shopcomponents.newmodel.category.CategoryResult;
import com.mi.global.shopcomponents.onetrack.OneTrackAnalytics;
import com.mi.global.shopcomponents.onetrack.TrackEvent;
import com.mi.global.shopcomponents.util.ComponentKeys;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import app.image.glide.ImageLoaderHolder;
import app.image.glide.ImageOptions;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import pl.droidsonroids.gif.GifImageView;

public class CategoryChildAdapter extends BaseListAdapter<CategoryResult.CategoryItem.Product> {

    private Context context;
    /**
     * Zero-based index of this category. Tracking strings use it plus one.
     */
    private int categoryPosition;
    /**
     * Read by buildTrackingLink at bind time, both as the ad's category and inside the bracketed
     * suffix of every key.
     */
    private String categoryName;
    /**
     * Prefix of the analytics tip view. reportEvent substitutes "0" when it is empty or unset.
     */
    private String sourceId;
    private String tabName;

    public CategoryChildAdapter(Context context, int position) {
        super(context);
        this.context = context;
        this.categoryPosition = position;
    }

    @Override
    public View newView(Context context, int position, CategoryResult.CategoryItem.Product item,
                        ViewGroup parent) {

        View view;
        // item.type must be non-null, because switching on a null String throws
        // NullPointerException. Unknown types fall through to the image layout, which matches type
        // 0 in getItemViewType.
        switch (item.type) {
            case "promotion":
            case "products":
                view = LayoutInflater.from(context).inflate(
                        ShopResources.category_child_group_item,
                        parent, false);
                view.setTag(new GridViewHolder(view));
                break;
            case "ad":
            default:
                view = LayoutInflater.from(context).inflate(
                        ShopResources.category_child_img_item,
                        parent, false);
                view.setTag(new ImageViewHolder(view));
        }
        return view;
    }

    @Override
    public void bindView(View view, int position, CategoryResult.CategoryItem.Product item) {
        // Only the three known types are bound. Any other type keeps the image layout from newView
        // with nothing loaded into it.
        String type = item.type;
        if ("ad".equals(type)) {
            ImageViewHolder holder = (ImageViewHolder) view.getTag();
            final ImageOptions options = new ImageOptions();
            options.setPlaceholderRes(DrawableRes.default_pic_small_inverse);
            options.setErrorRes(DrawableRes.default_pic_small_inverse);
            ImageLoaderHolder.getInstance().load(item.image_url,
                    holder.itemImage, options);
            String url = item.link;
            // Trimming keeps stray whitespace out of both the tracking id and the launched URL.
            if (!TextUtils.isEmpty(url)) {
                url = url.trim();
            }
            // Ads pass index 0 and categoryName. Grid cells instead pass their cell index and the
            // group's id.
            String viewId = buildTrackingLink(url, categoryName, 0, position);
            // url is reassigned above, so it is not effectively final, and the click lambda needs
            // these final copies.
            final String url2 = url;
            final String viewId2 = viewId;
            holder.itemImage.setOnClickListener(v -> {
                onAdClick(item, position, url2, viewId2, v);
            });
            TrackerUtils.setDimension(viewId, "category", toFilteredJson(item));
        } else if ("products".equals(type)) {
            bindGridItems(view, position, item, 3);
            // Example: categoryPosition 0 and position 2 give "category1_group3_show". The event
            // is sent on every bind, not once per row.
            String part = String.format("category%s_group%s_show", categoryPosition + 1, position + 1);
            TrackerUtils.trackEvent(part, "category");
        } else if (TextUtils.equals("promotion", item.type)) {
            bindGridItems(view, position, item, 2);
            String part = String.format("category%s_group%s_show", categoryPosition + 1, position + 1);
            TrackerUtils.trackEvent(part, "category");
        }
    }

    private String buildTrackingLink(String url, String category, int index, int subModulePos) {
        String productId = "";
        try {
            Uri uri = Uri.parse(url);
            productId = uri.getQueryParameter("product_id");
            if (TextUtils.isEmpty(productId)) {
                productId = URLEncoder.encode(url, "UTF-8");
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                productId = URLEncoder.encode(url, "UTF-8");
            } catch (Exception e1) {
                e1.printStackTrace();
                productId = "url is null";
            }
        }
        return ComponentKeys.buildComponentKey("category", "1", index, category, subModulePos, "omega", productId,
                "[category" + categoryName + "--" + categoryPosition + "]");
    }

    @SuppressLint("InflateParams")
    private void bindGridItems(View convertView, int position, CategoryResult.CategoryItem.Product item, int row) {
        GridViewHolder holder = (GridViewHolder) convertView.getTag();

        if (!TextUtils.isEmpty(item.name)) {
            holder.titleContainer.setVisibility(View.VISIBLE);
            holder.itemTitle.setText(item.name);
        } else {
            holder.titleContainer.setVisibility(View.GONE);
        }
        // A recycled convertView still holds the previous grid, so its old rows must go before new
        // ones are added.
        holder.itemGrid.removeAllViews();
        LinearLayout layout = null;
        if (item.list != null) {
            // pad the list with invisible placeholders so the last row is full
            CategoryResult.CategoryItem.ProductItem productItem = new CategoryResult.CategoryItem.ProductItem();
            productItem.isVirtual = true;
            // Padding changes item.list itself. Because the padded size is a multiple of row, a
            // later rebind adds nothing more. Examples: row 3 with 4 items gains two placeholders
            // (6) and with 5 items gains one (6); row 2 with 3 items gains one (4).
            if(row == 2) {
                if(item.list.size() % 2 == 1) {
                    item.list.add(productItem);
                }
            }
            if (row == 3) {
                if (item.list.size() % 3 == 2) {
                    item.list.add(productItem);
                } else if (item.list.size() % 3 == 1) {
                    item.list.add(productItem);
                    item.list.add(productItem);
                }
            }

            for (int i = 0; i < item.list.size(); i++) {
                // A new row starts at every multiple of row. Because i starts at 0, the first pass
                // creates one, so layout is non-null by the time cells are added.
                if (i % row == 0) {
                    layout = new LinearLayout(convertView.getContext());
                    layout.setOrientation(LinearLayout.HORIZONTAL);
                    holder.itemGrid.addView(layout);
                }
                CategoryResult.CategoryItem.ProductItem itemm = item.list.get(i);
                // Inflated without a parent, so the cell's own root layout params are dropped, and
                // the LayoutParams built below supply width, weight and margins instead.
                View view = LayoutInflater.from(convertView.getContext()).inflate(
                        ShopResources.category_child_group_grid_item,
                        null);
                ImageView image = view.findViewById(ViewIds.item_image);
                TextView name = view.findViewById(ViewIds.item_title);

                // Promotion cells swap in a different layout that has a tip line showing the
                // item's highlight text.
                if (row == 2) {
                    view = LayoutInflater.from(convertView.getContext()).inflate(
                            ShopResources.item_category_products,
                            null);

                    image = view.findViewById(ViewIds.iv_product_img);
                    name = view.findViewById(ViewIds.tv_product_name);

                    CustomTextView tip = view.findViewById(ViewIds.tv_product_tip);
                    tip.setText(itemm.highlight);
                }

                // Placeholders are INVISIBLE rather than GONE so they keep their weighted share of
                // the row, and real cells in a short last row stay as wide as in full rows.
                if (itemm.isVirtual) {
                    view.setVisibility(View.INVISIBLE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }

                final ImageOptions options = new ImageOptions();
                options.setPlaceholderRes(DrawableRes.default_pic_small_inverse);
                options.setErrorRes(DrawableRes.default_pic_small_inverse);
                ImageLoaderHolder.getInstance().load(itemm.image, image, options);

                if (row == 2) {
                    name.setText(itemm.custom_name);
                } else if (row == 3) {
                    name.setText(itemm.name);
                }

                // Width 0 with weight 1 splits the row evenly. In two-column rows the outer
                // margins are 10dp and each inner margin is 5dp, which gives a 10dp gutter.
                // Three-column cells have no margins.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
                lp.weight = 1;
                if (row == 2) {
                    if (i % 2 == 0) {
                        lp.leftMargin = DensityUtil.dp2px(10);
                        lp.rightMargin = DensityUtil.dp2px(5);
                    } else {
                        lp.leftMargin = DensityUtil.dp2px(5);
                        lp.rightMargin = DensityUtil.dp2px(10);
                    }
                } else {
                    lp.leftMargin = 0;
                    lp.rightMargin = 0;
                }

                String url = item.list.get(i).link;
                if (!TextUtils.isEmpty(url)) {
                    url = url.trim();
                }
                final String url2 = url;
                // The per-cell key uses the group's id as category, the cell index i and the row's
                // list position.
                String viewId = buildTrackingLink(url2, item.id, i, position);
                final String viewId2 = viewId;
                // The loop index and the reassigned locals are copied into finals for the click
                // lambda.
                final int itemPosition = i;
                final CategoryResult.CategoryItem.ProductItem itemm2 = itemm;
                view.setOnClickListener(v -> {
                    onProductClick(item, itemPosition, itemm2, position, url2, viewId2, v);
                });
                layout.addView(view, lp);
                // Registers every cell, placeholders included, with its JSON after empty fields
                // are removed.
                TrackerUtils.setDimension(viewId, "category", toFilteredJson(item.list.get(i)));
            }
        }
    }

    /**
     * Reports an ad click at tip level 1 with element name "ad", using the one-based list position
     * and the one-based category position, and then opens the link.
     */
    private void onAdClick(CategoryResult.CategoryItem.Product product, int position, String url, String viewId, View view) {
        reportEvent(
                product.moduleId,
                1,
                "3885",
                "ad",
                product.link,
                product.image_url,
                String.valueOf(position + 1),
                String.valueOf(categoryPosition + 1),
                tabName,
                "top",
                "",
                "click",
                "",
                "");
        openLink(url, viewId, product);
    }

    /**
     * tipLevel is the one-based cell index, and subm is the row's list position made one-based for
     * the submodule position. The product id and goods id come from the tapped cell.
     */
    private void onProductClick(CategoryResult.CategoryItem.Product product, int position, CategoryResult.CategoryItem.ProductItem productItem, int subm, String url, String viewId, View view) {
        reportEvent(
                product.moduleId,
                position + 1,
                "3885",
                productItem.goodsId,
                productItem.link,
                productItem.image,
                String.valueOf(subm + 1),
                String.valueOf(categoryPosition + 1),
                tabName,
                product.name,
                productItem.name,
                "click",
                productItem.product_id,
                productItem.goodsId);
        openLink(url, viewId, product);
    }

    private void openLink(String url, String viewId, CategoryResult.CategoryItem.Product product) {
        Intent i = new Intent(context, WebActivity.class);
        if (!TextUtils.isEmpty(url)) {
            String tempUrl = url;
            if (tempUrl.contains("?") && tempUrl.substring(tempUrl.indexOf("?")).length() > 1) {
                tempUrl += "&viewId=" + viewId + "&pageId=category";
            } else if (!tempUrl.contains("?")) {
                tempUrl += "?viewId=" + viewId + "&pageId=category";
            } else {
                tempUrl += "viewId=" + viewId + "&pageId=category";
            }
            i.putExtra("url", tempUrl);
            context.startActivity(i);
        }
        TrackerUtils.setTag(viewId, "category", toFilteredJson(product));
    }

    /**
     * Serializes the item to JSON, dropping entries whose value is null or empty.
     */
    private String toFilteredJson(Object item) {
        // Round-trips through a Map so entries can be filtered. Only top-level entries are
        // checked, and Gson reads numbers back as doubles, so an int 3 is written out as 3.0. Any
        // exception yields an empty string.
        try {
            Gson gson = new Gson();
            String json = gson.toJson(item);
            TypeToken<?> typeToken = new TypeToken<Map<String, Object>>() {
            };
            Map<String, Object> map = gson.fromJson(json, typeToken.getType());
            Set<Map.Entry<String, Object>> entrys = map.entrySet();
            Iterator<Map.Entry<String, Object>> iterator = entrys.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Object> entry = iterator.next();
                Object value = entry.getValue();
                // Values are tested through toString, so an empty nested list ("[]") is kept while
                // an empty string is removed.
                if (value == null || TextUtils.isEmpty(value.toString())) {
                    iterator.remove();
                }
            }
            map.put("assembly_key", "1");
            json = gson.toJson(map);
            return json;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Builds the tip view from sourceId, defaulting to "0" and appending "|moduleId" when a module
     * id is present. Examples: an unset sourceId with moduleId "m7" gives "0|m7", and sourceId
     * "s1" with no moduleId gives "s1". Each nullable text argument is sent as an empty string
     * instead of null.
     */
    private void reportEvent(String moduleId, int tipLevel, String tipSuffix, String elementName, String link, String assetsLink, String submodulePos, String pos, String title, String submoduleTitle, String elementTitle, String type, String productId, String goodsId) {
        // Works on a local copy so the "0" default never overwrites the field.
        String sourceId = this.sourceId;

        if (TextUtils.isEmpty(sourceId)) {
            sourceId = "0";
        }

        if (!TextUtils.isEmpty(moduleId)) {
            sourceId = sourceId + "|" + moduleId;
        }

        OneTrackAnalytics.Companion.getInstanceLazy().track(
                new TrackEvent.Builder()
                        .setEventType(type)
                        .setTipRef("29")
                        .setTipView(sourceId)
                        .setTipLevel(tipLevel)
                        .setTipSuffix(tipSuffix)
                        .setElementName(elementName == null ? "" : elementName)
                        .setLink(link == null ? "" : link)
                        .setAssetLink(assetsLink == null ? "" : assetsLink)
                        .setSubModulePos(submodulePos == null ? "" : submodulePos)
                        .setModulePos(pos == null ? "" : pos)
                        .setModuleTitle(title == null ? "" : title)
                        .setSubModuleTitle(submoduleTitle == null ? "" : submoduleTitle)
                        .setElementTitle(elementTitle == null ? "" : elementTitle)
                        .setProductId(productId == null ? "" : productId)
                        .setGoodsId(goodsId == null ? "" : goodsId)
                        .setPageClass("CategoryChildFragment")
                        .build());
    }

    @Override
    public int getViewTypeCount() {
        // Must match getItemViewType, which returns 1 for "products" and "promotion" and 0 for every
        // other type, as newView gives those the image layout.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // A null type yields 0 here, because the comparisons are called on the string literals.
        String type = mData.get(position).type;
        if (!"products".equals(type) && !"promotion".equals(type)) {
            return 0;
        }
        return 1;
    }

    /**
     * Read by reportEvent at click time.
     */
    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setCategoryName(String name) {
        this.categoryName = name;
    }

    /**
     * Read at click time as the module title of every reported event.
     */
    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    /**
     * itemImage is filled by ButterKnife.bind through
     * CategoryChildAdapter$ImageViewHolder_ViewBinding.
     */
    static class ImageViewHolder {
        @BindView(ViewIds.item_image) GifImageView itemImage;

        ImageViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The three fields are filled by ButterKnife.bind through
     * CategoryChildAdapter$GridViewHolder_ViewBinding, and the adapter reads them on each bind.
     */
    static class GridViewHolder {
        @BindView(ViewIds.layout_title_container) LinearLayout titleContainer;
        @BindView(ViewIds.item_title) CustomTextView itemTitle;
        @BindView(ViewIds.item_grid) LinearLayout itemGrid;

        GridViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
