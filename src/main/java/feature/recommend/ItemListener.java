/*
 * Callback receiving a list position and its AssemblyModel for an item action.
 */
package feature.recommend;

import com.xiaomi.shopviews.model.item.AssemblyModel;

public interface ItemListener {
	void onItemAction(int position, AssemblyModel assemblyModel);
}
