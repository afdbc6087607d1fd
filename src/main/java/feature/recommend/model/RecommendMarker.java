/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package feature.recommend.model;

public interface RecommendMarker {
}
