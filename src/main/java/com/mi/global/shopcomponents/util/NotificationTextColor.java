/*
 * Finds the text color that the system notification template uses for its title. getTextColor
 * builds a sample notification and reads its title view's color, either by inflating the layout
 * directly for AppCompatActivity contexts or by applying the notification's RemoteViews. Without
 * an android.R.id.title view, it searches for the known title text or the largest text. The result
 * is cached in static fields, and textColorFound stops further lookups; getTextColors adds a
 * half-alpha secondary color, falling back to system or fixed colors.
 */
package com.mi.global.shopcomponents.util;

import android.app.Notification;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

public class NotificationTextColor {

    /**
     * Last-resort primary and secondary colors, used when neither the lookup nor the system
     * resources give one.
     */
    private static final int BLACK_COLOR = Color.parseColor("#000000");
    private static final int GRAY_COLOR = Color.parseColor("#757575");

    /*
     * Title color of the system notification template, read from a sample notification and cached.
     */
    private static int cachedTextColor = -1;

    /**
     * Set by any successful lookup and never reset. Once true, getTextColor returns the cache
     * without building notifications again.
     */
    private static boolean textColorFound = false;

    /**
     * Returns the index of the first view with the largest text size, or Integer.MIN_VALUE for an
     * empty list. For example, sizes 12, 16, 16 give index 1, because ties do not replace the
     * earlier view.
     */
    private static int findLargestTextIndex(List<TextView> textViews) {
        float textSize = Integer.MIN_VALUE;
        int index = Integer.MIN_VALUE;
        int i = 0;
        for (TextView tv : textViews) {
            if (textSize < tv.getTextSize()) {
                textSize = tv.getTextSize();
                index = i;
            }
            i++;
        }
        return index;
    }

    /**
     * Collects views in the pre-order of traverseViews, so parents come before their children.
     */
    private static List<TextView> collectTextViews(View view) {
        final List<TextView> textViews = new ArrayList<>();
        traverseViews(view, new ViewVisitor() {
            @Override
            public void visit(View view) {
                if (view instanceof TextView) {
                    textViews.add((TextView) view);
                }
            }
        });
        return textViews;
    }

    private static int getTextColorFromCompatNotification(Context context) {
        try {
            // Inflates the built notification's contentView layout id directly instead of applying
            // the RemoteViews. Any failure along the way ends in -1.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "message");
            int layoutId = builder.build().contentView.getLayoutId();
            ViewGroup holder = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, null);
            TextView titleView = holder.findViewById(android.R.id.title);
            // With no title id, the color of the largest text in the inflated layout is used.
            if (titleView == null) {
                return getTextColorFromView(holder);
            }
            textColorFound = true;
            return titleView.getCurrentTextColor();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    private static int getTextColorFromNotification(Context context) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "message");
        // A known title text lets the title be found by its value when the layout has no
        // android.R.id.title.
        builder.setContentTitle("notification_title");
        Notification notification = builder.build();
        try {
            ViewGroup layout = (ViewGroup) notification.contentView.apply(context, new FrameLayout(context));
            TextView titleView = layout.findViewById(android.R.id.title);
            if (titleView == null) {
                // The visitor writes cachedTextColor directly. If no TextView shows the title
                // text, the earlier cached value is returned, which starts at -1.
                traverseViews(layout, new ViewVisitor() {
                    @Override
                    public void visit(View view) {
                        if (view instanceof TextView) {
                            TextView textView = (TextView) view;
                            if ("notification_title".equals(textView.getText().toString())) {
                                cachedTextColor = textView.getCurrentTextColor();
                                textColorFound = true;
                            }
                        }
                    }
                });
                return cachedTextColor;
            }
            textColorFound = true;
            return titleView.getCurrentTextColor();
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure, this falls back to the direct inflation path.
            return getTextColorFromCompatNotification(context);	
        }
    }

    /**
     * get primary and secondary text color for notification
     */
    public static int[] getTextColors(Context context) {
        // getTextColor can set textColorFound as a side effect, so the flag is read only after
        // this call.
        int color = getTextColor(context);
        if (textColorFound) {
            return new int[]{color, getLighterColor(color)};
        }
        try {
            // Uses the platform's light primary and secondary text colors; any exception here ends
            // in the fixed black and gray pair.
            return new int[]{
                    context.getResources().getColor(android.R.color.primary_text_light_nodisable),
                    context.getResources().getColor(android.R.color.secondary_text_light_nodisable)
            };
        } catch (Exception e) {
        }
        return new int[]{BLACK_COLOR, GRAY_COLOR};
    }

    /**
     * get primary text color for notification
     */
    public static int getTextColor(Context context) {
        try {
            // The lookup runs on every call until a color is found, and each failed attempt
            // overwrites the cache, for example with -1.
            if (!textColorFound) {
                // AppCompatActivity contexts go straight to inflation; other contexts apply the
                // RemoteViews first, which itself falls back to inflation on an exception.
                if (context instanceof AppCompatActivity) {
                    cachedTextColor = getTextColorFromCompatNotification(context);
                } else {
                    cachedTextColor = getTextColorFromNotification(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedTextColor;
    }

    /**
     * Returns -1 for a null view or one with no TextViews; otherwise it returns the largest text's
     * color and marks the color as found.
     */
    private static int getTextColorFromView(View view) {
        if (view == null) {
            return -1;
        }
        List<TextView> textViews = collectTextViews(view);
        int index = findLargestTextIndex(textViews);
        if(index != Integer.MIN_VALUE){
            textColorFound = true;
            return textViews.get(index).getCurrentTextColor();
        }
        return -1;
    }

    /**
     * Keeps the RGB channels and halves the alpha, treating an alpha of 0 as 255. For example,
     * 0xFF757575 becomes 0x7F757575, since 255 × 0.5 = 127.5 is truncated to 127.
     */
    public static int getLighterColor(int color) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = Color.alpha(color);
        return Color.argb((int) ((alpha > 0 ? alpha : 255) * 0.5f), red, green, blue);
    }

    /**
     * Recursive pre-order walk that visits every descendant. A null view or visitor does nothing.
     */
    private static void traverseViews(View view, ViewVisitor visitor) {
        if (view == null || visitor == null) {
            return;
        }

        visitor.visit(view);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                traverseViews(viewGroup.getChildAt(i), visitor);
            }
        }
    }

    private interface ViewVisitor {
        public void visit(View view);
    }
}
