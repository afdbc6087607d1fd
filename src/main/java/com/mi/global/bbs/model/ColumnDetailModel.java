package com.mi.global.bbs.model;

/**
 * A column's details; columns are listed with the nested ColumnInfo type.
 */
public class ColumnDetailModel extends BaseResult {
    public static class DataBean {
        public static class ColumnInfo {
        }
    }
}
