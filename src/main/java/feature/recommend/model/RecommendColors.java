/*
 * Holds one shared default color as a public, non-final static int.
 */
package feature.recommend.model;

public class RecommendColors {

    public static int defaultColor = 0xfff4f5f6;
}
