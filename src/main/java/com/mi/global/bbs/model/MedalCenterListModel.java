/*
 * Response model whose data holds two medal totals as strings and a list reusing
 * MedalCenterHomeModel's MedalInfo entries.
 */
package com.mi.global.bbs.model;

import java.util.List;

public class MedalCenterListModel extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public String allmedal;
        public String gotmedal;
        public List<MedalCenterHomeModel.DataBean.MedalInfo> list;
    }
}
