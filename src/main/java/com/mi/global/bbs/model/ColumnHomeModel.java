package com.mi.global.bbs.model;

/**
 * A column's home; its articles are listed with the nested ColumnArticle type.
 */
public class ColumnHomeModel extends BaseResult {
    public static class DataBean {
        public static class ColumnArticle {
        }
    }
}
