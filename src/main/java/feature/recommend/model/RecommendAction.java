package feature.recommend.model;

import java.io.Serializable;

/**
 * The action of a recommend module or body (what a tap does). It travels inside RecommendBody and
 * RecommendModule, which are serialised, so it is Serializable too.
 */
public class RecommendAction implements Serializable {
	private static final long serialVersionUID = 1L;
}
