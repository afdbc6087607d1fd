package com.xiaomi.shopviews.adapter;

import com.xiaomi.shopviews.model.item.AssemblyModel;

/**
 * The listener a module page with articles and galleries (discover) gives HomeRvAdapter: what the
 * discover providers report arrives here as taps on an entry, a link or a gallery image and as
 * entries shown on screen.
 */
public abstract class HomeItemListener extends ItemEventListener {

    /** An entry was tapped; it opens its own link (goToUrl). */
    public abstract void onAssemblyClick(String moduleName, AssemblyModel.AssemblyInfo assemblyInfo, String pageId);

    /** A link other than the entry's own was tapped. */
    public abstract void onUrlClick(String gotoUrl, String dimensionKey, String pageId, String dimensionValue);

    /** An entry was bound on screen. */
    public abstract void onAssemblyShow(String moduleName, AssemblyModel.AssemblyInfo assemblyInfo, String pageId);

    /** An entry came into view. */
    public abstract void onAssemblyExpose(String moduleName, AssemblyModel.AssemblyInfo assemblyInfo);

    /** Image imgIndex of the gallery at list position subindex was tapped. */
    public abstract void onImageClick(AssemblyModel assemblyItem, String assemblyTypeName, String pageId, String tip, int imgIndex, int subindex);

    public abstract void onItemStateChanged(int position, int viewType, int itemType, boolean b);

    /** An article card: its link (from the article, if it has one) opens. */
    @Override
    public void onItemClick(String moduleKey, AssemblyModel.AssemblyInfo info, String url) {
        if (url != null && !url.isEmpty()) {
            onUrlClick(url, null, info.pageId, null);
        } else {
            onAssemblyClick(moduleKey, info, info.pageId);
        }
    }

    @Override
    public void onItemBound(String moduleKey, AssemblyModel.AssemblyInfo info) {
        onAssemblyShow(moduleKey, info, info.pageId);
    }

    @Override
    public void onArticleClick(String moduleKey, AssemblyModel.AssemblyInfo info, String title) {
        onAssemblyClick(moduleKey, info, info.pageId);
    }

    @Override
    public void onArticleShow(String moduleKey, AssemblyModel.AssemblyInfo info) {
        onAssemblyExpose(moduleKey, info);
    }

    @Override
    public void onImageViewerClick(AssemblyModel model, String viewId, String title, String pageId, int imageIndex, int position) {
        onImageClick(model, model.assemblyKey, pageId, title, imageIndex, position);
    }
}
