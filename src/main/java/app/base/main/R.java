package app.base.main;

/**
 * Resource numbers of the home banner module, the same as the app's R holds for these names.
 */
public final class R {

    public static final class LayoutIds {
        public static final int widget_item_banner_new = com.mi.global.shopcomponents.R.layout.widget_item_banner_new;
    }

    public static final class ResourceIds {
        public static final int banner = com.mi.global.shopcomponents.R.id.banner;
        public static final int layout_quick_enter_container = com.mi.global.shopcomponents.R.id.layout_quick_enter_container;
        public static final int iv_bg = com.mi.global.shopcomponents.R.id.iv_bg;
        public static final int rv = com.mi.global.shopcomponents.R.id.rv;
    }

    public static final class DrawableIds {
        public static final int default_pic_small_inverse = com.mi.global.shopcomponents.R.drawable.default_pic_small_inverse;
    }
}
