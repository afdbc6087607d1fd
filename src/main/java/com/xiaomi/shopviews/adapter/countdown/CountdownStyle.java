/*
 * Carries an optional digit color from ColorStyleBuilder into a CountdownStyle through
 * StyleBuilder.build.
 */
package com.xiaomi.shopviews.adapter.countdown;

/**
 * How a CountdownView draws its digits: their color (the last color given wins).
 */
public class CountdownStyle {

    /**
     * Null when no color was given; CountdownView.applyStyle then leaves the text color unchanged.
     */
    Integer color;

    public static class ColorStyleBuilder {
        private Integer color;

        public ColorStyleBuilder setColor(int color) {
            this.color = color;
            return this;
        }
    }

    public static class StyleBuilder {
        private ColorStyleBuilder colorStyle;

        public StyleBuilder setColorStyle(ColorStyleBuilder colorStyle) {
            this.colorStyle = colorStyle;
            return this;
        }

        public CountdownStyle build() {
            CountdownStyle style = new CountdownStyle();
            // Without a color style, build returns a style whose color is null.
            if (colorStyle != null) {
                style.color = colorStyle.color;
            }
            return style;
        }
    }
}
