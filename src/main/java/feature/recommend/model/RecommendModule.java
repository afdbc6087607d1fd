/*
 * Serializable module record pairing a view type, group id and action with its RecommendBody
 * content.
 */
package feature.recommend.model;

import java.io.Serializable;

public class RecommendModule implements Serializable {
	private static final long serialVersionUID = -3372080242742705442L;
	public String is_show;
	
	public RecommendAction mAction;
	public String mViewType;
	public String mGroupId;
	public RecommendBody mBody;
	public String stat;
}
