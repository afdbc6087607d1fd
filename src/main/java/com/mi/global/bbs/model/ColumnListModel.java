/*
 * Response whose data wraps a list of column info entries, using ColumnDetailModel's nested type.
 */
package com.mi.global.bbs.model;

import java.util.List;

public class ColumnListModel extends BaseResult{
    public DataBean data;
    public static class DataBean{
        public List<ColumnDetailModel.DataBean.ColumnInfo> list;
    }
}
