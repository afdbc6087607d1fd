package app;

/**
 * Drawables of the button test under this name; each is the number the app's DrawableRes gives it.
 */
public final class DrawableRes {
    public static final int back_button = com.mi.global.shopcomponents.DrawableRes.back_button;
    public static final int home_button = com.mi.global.shopcomponents.DrawableRes.home_button;
    public static final int power_button = com.mi.global.shopcomponents.DrawableRes.power_button;
    public static final int volume_down = com.mi.global.shopcomponents.DrawableRes.volume_down;
    public static final int volume_up = com.mi.global.shopcomponents.DrawableRes.volume_up;
}
