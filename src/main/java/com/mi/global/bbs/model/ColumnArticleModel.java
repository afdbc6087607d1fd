/*
 * Response whose data wraps a list of articles typed by ColumnHomeModel's nested article class.
 */
package com.mi.global.bbs.model;

import java.util.List;

public class ColumnArticleModel extends BaseResult{
    public DataBean data;
    public static class DataBean{
        public List<ColumnHomeModel.DataBean.ColumnArticle > list;
    }
}
