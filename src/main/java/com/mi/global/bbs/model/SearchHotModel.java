package com.mi.global.bbs.model;

import java.util.List;

/**
 * Answer of the hot search words call: data.words, most searched first.
 */
public class SearchHotModel extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<String> words;

        public List<String> getWords() {
            return words;
        }
    }
}
