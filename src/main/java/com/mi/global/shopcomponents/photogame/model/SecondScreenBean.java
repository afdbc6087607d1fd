/*
 * Describes the photo game's second screen: a list of bottom guide entries, an ad, a banner with a
 * content list, and a collections block with a title and a menu list. Each part is a nested static
 * class that holds only values.
 */
package com.mi.global.shopcomponents.photogame.model;

import java.util.List;

public class SecondScreenBean {
    public String title;
    public List<BottomGuideBean> bottom_guide;
    public AdBean ad;
    public BannerBean banner;
    public CollectionsBean collections;

    public static class AdBean {
        public String img;
        public String ext_link;
        public int show;
    }

    public static class BannerBean {
        public int show;
        public List<ContentBean> content;

        public static class ContentBean {
            public String img;
            public String ext_link;
        }
    }

    public static class BottomGuideBean {
        public IconBean icon;
        public String link;
        public String type;
        public String copywriting;

        public static class IconBean {
            public String normal;
            public String special;
        }
    }

    public static class CollectionsBean {
        public TitleBean title;
        public List<MenuBean> menu_list;

        /**
         * MenuBean holds a list of itself in sub, so menus form a tree whose depth comes from the
         * data. Code that walks it must stop at entries whose sub is null or empty.
         */
        public static class MenuBean {
            public String cid;
            public int show;
            public List<MenuBean> sub;
            public String name;
            public String property;
        }

        public static class TitleBean {
            public String copywriting;
            public int show;
        }
    }
}
