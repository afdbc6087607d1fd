/*
 * Holds shared photo-game settings: upload and like limits, time periods with their notices and
 * action buttons, a phone limit with its list, button gradient colors, local regions, a background
 * and social entries. The nested static classes each model one sub-object and contain no logic.
 * Any field the source does not fill stays null or zero.
 */
package com.mi.global.shopcomponents.photogame.model;

import java.util.List;

public class CommonConfigBean {

    public UploadLimitBean upload_limit;
    public LikeConfigBean like_limit;
    public List<PeriodBean> period;
    public PhoneLimitBean phone_limit;
    public BtnBean btn;
    public List<LocalRegionBean> local_list;
    public String bg;
    public List<String> social;

    public static class UploadLimitBean {
        public int num; // 图片上传上限
        public int for_one_comp; // 用户单个赛事最多上传数量
    }

    public static class PeriodBean {
        /**
         * The start and end of each period are long values, so time comparisons against them need
         * long arithmetic.
         */
        public long start;
        public long end;
        public String period_id;
        public int upload;
        public int like;
        public int del;
        public int bottom_guide;
        public NotifyBean notify;
        public BtnBeanX action_btn;

        public static class NotifyBean {
            public long start;
            public long end;
            public String title;
            public String desc;
            public int show;
        }

        /**
         * BtnBeanX is a different type from BtnBean. It holds the text, font size, font color and
         * app link of a period's action button, while BtnBean holds only gradient colors.
         */
        public static class BtnBeanX {
            public String content;
            public int font_size;
            public String font_color;
            public String app_url;
        }
    }

    public static class PhoneLimitBean {
        public int limit;
        public List<String> phone_list;
    }

    public static class BtnBean {
        public List<String> gradient; // 按钮渐变色
    }

    public static class LocalRegionBean {
        public String code; //国际电话区号
        public String name; //国家名称
    }
}
