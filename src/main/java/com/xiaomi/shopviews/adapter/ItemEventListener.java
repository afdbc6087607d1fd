package com.xiaomi.shopviews.adapter;

import com.xiaomi.shopviews.model.item.AssemblyModel;

/**
 * What the module providers of a module page report back to the page: taps on items, modules
 * and "more" links, items shown on screen, reminder taps. The page overrides what it acts on;
 * every method does nothing by default. Positions are adapter positions of the module, indexes
 * the item's place inside it; a trailing boolean is true for a tap and false for a view.
 */
public abstract class ItemEventListener {

    /** An item of a module was tapped; url, when not empty, overrides the item's own link. */
    public void onItemClick(String moduleKey, AssemblyModel.AssemblyInfo info, String url) {
    }

    /** An item was tapped or shown, given by module position, item index and its link. */
    public void onItemClick(int position, int index, String url, String name, boolean click) {
    }

    public void onItemClicked(String moduleKey, AssemblyModel.AssemblyInfo info, String url) {
    }

    public void onItemExpose(int position, int index, int childIndex, boolean click) {
    }

    public void onItemExpose(int position, int index, String url, String name, boolean click) {
    }

    public void onItemExpose(String pageId, AssemblyModel.AssemblyInfo info, String pageName) {
    }

    public void onItemExposed(String moduleKey, AssemblyModel.AssemblyInfo info) {
    }

    public void onItemBound(String moduleKey, AssemblyModel.AssemblyInfo info) {
    }

    public void onItemShow(String moduleKey, AssemblyModel.AssemblyInfo info) {
    }

    public void onItemReport(String groupId, AssemblyModel.AssemblyInfo info) {
    }

    public void reportItemClick(String pageId, AssemblyModel.AssemblyInfo info, String url) {
    }

    public void reportItemExpose(String pageId, AssemblyModel.AssemblyInfo info) {
    }

    public void reportItemEvent(int position, int assemblyPosition, int itemPosition, boolean click) {
    }

    public void reportEvent(int position, int index, String url, String name, boolean click) {
    }

    public void reportAction(int position, int index, String url, String name, boolean click) {
    }

    public void trackItem(int position, int index, String url, String name, boolean click) {
    }

    public void trackItemPosition(int position, int index, String url, String name, boolean click) {
    }

    public void onModuleItemEvent(int position, int index, String url, String name, boolean click) {
    }

    public void onCategoryItemEvent(int parentPosition, int index, int position, boolean click) {
    }

    public void onTrackEvent(int position, int index, String target, String name, boolean click) {
    }

    public void onTrackEvent(String eventKey, String eventType) {
    }

    /** The "more" link of a module was tapped. */
    public void reportMore(String moreUrl, String pageId, String viewId, String name) {
    }

    public void onAssemblyClick(String moduleKey, AssemblyModel.AssemblyInfo info, String pageId) {
    }

    public void onAssemblyExpose(String moduleKey, AssemblyModel.AssemblyInfo info) {
    }

    public void onArticleShow(String moduleKey, AssemblyModel.AssemblyInfo info) {
    }

    public void onArticleClick(String moduleKey, AssemblyModel.AssemblyInfo info, String title) {
    }

    public void onImageViewerClick(AssemblyModel model, String viewId, String title, String pageId, int imageIndex, int position) {
    }

    /** A whole block was tapped; its click type says what (2 = an item, 1 = its reminder). */
    public void onBlockClick(AssemblyModel model, String blockName) {
    }

    /** A daily-pick countdown reached its remind window (remind) or its end (ended). */
    public void onRemindChanged(boolean remind, boolean ended) {
    }

    /** The brightness of the banner image now shown: 1 bright, 0 dark, -1 not measured. */
    public void onBannerLightChanged(int isLight, int index) {
    }

    /** Whether a user is signed in; reminders need one. */
    public boolean isLoggedIn() {
        return false;
    }
}
