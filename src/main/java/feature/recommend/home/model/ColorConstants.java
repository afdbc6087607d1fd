package feature.recommend.home.model;

import feature.recommend.model.RecommendColors;

/** Colours of the home recommend rows. */
public class ColorConstants {

    /** The placeholder colour of a product image, the same as the other recommend rows use. */
    public static int defaultColor = RecommendColors.defaultColor;
}
