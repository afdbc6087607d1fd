package com.mi.global.shopcomponents.newmodel.search;

import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.xiaomi.shopviews.model.item.AssemblyModel;

import java.util.List;

/**
 * One page of search results: the matching products grouped in DataBeans, the categories and
 * filter tags that the results can be narrowed by, and the recommendations shown when nothing
 * matched.
 */
public class SearchResult extends BaseResult {

    public SearchData data;

    public static class SearchData {
        public String keyword;
        public String exp_id;
        public List<AllCategoriesBean> allCategories;
        public DataProvider dataProvider;
        public List<AssemblyModel> recommendData;
    }

    public static class DataProvider {
        public List<AllAdapt> all_adapt;
        public List<DataBean> data;
    }

    public static class DataBean {
        public List<CommodityDetailBean> commodity;
    }

    /**
     * A category of the type drop-down; the sort drop-down reuses it with the sort id in cat_id.
     */
    public static class AllCategoriesBean {
        public String cat_id;
        public String cat_name;

        public AllCategoriesBean(String cat_id, String cat_name) {
            this.cat_id = cat_id;
            this.cat_name = cat_name;
        }
    }

    /**
     * A model the results fit ("adapt"), offered as a filter tag.
     */
    public static class AllAdapt {
        public String adapt_id;
        public String adapt_name;
        public transient boolean isChecked;
    }

    public static class CommodityDetailBean {
        public String id;
        public String name;
        public String image;
        public String price;
        public String market_price;
        public String link;
        public boolean is_stock;
    }
}
