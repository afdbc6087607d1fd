/*
 * Describes the photo game's home screen: its title, slide color, notify button text and an
 * action-button switch. Nested objects cover the background, a two-level activity title, the
 * countdown, the share popup, the logo and a text link. The nested classes only hold values. The
 * string constants list the expected values of slide and background type, and comparing against
 * them avoids mistyped literals.
 */
package com.mi.global.shopcomponents.photogame.model;

public class HomeScreenBean {

    public String title;
    public String slide; // 侧滑 "white" or "black"
    public String notify_btn_content;
    public int show_act_btn;

    public BackgroundBean background;
    public ActTitleBean act_title;
    public CountDownBean count_down;
    public SharePopBean share_pop;
    public LogoBean logo;

    public TextLinkBean text_link;

    public static class BackgroundBean {
        public String type;
        public String link;
        public String cover;

        /**
         * A background type is expected to be one of these three strings. Any other value matches
         * none of them.
         */
        public static final String TYPE_VIDEO = "video";
        public static final String TYPE_IMG = "picture";
        public static final String TYPE_GIF = "gif";
    }

    public static class ActTitleBean {
        public MainBean main;
        public SubBean sub;

        /**
         * SubBean and MainBean have the same fields but are separate types, so one cannot be
         * assigned to the other.
         */
        public static class SubBean {
            public String name;
            public int font_size;
            public String font_color;
            public int top;
        }

        public static class MainBean {
            public String name;
            public int font_size;
            public String font_color;
            public int top;
        }

    }
    /**
     * The countdown keeps its start and end as long values, beside a show switch, a background
     * color and its text.
     */
    public static class CountDownBean {
        public long start;
        public long end;
        public String bg_color;
        public String copywriting;
        public int show;
    }

    public static class SharePopBean {
        public String img;
        public String title;
        public String desc;
        public String copywriting;
        public String share_url;
    }

    public static class LogoBean {
        public String img;
        public String ext_link;
    }

    public static final String SLIDE_WHITE = "white";
    public static final String SLIDE_BLACK = "black";

    public static class TextLinkBean {
        public String copywriting;
        public String font_color;
        public int font_size;
        public String ext_link;
        public int show;
    }
}
