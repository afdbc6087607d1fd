package com.mi.global.shopcomponents.widget.verticaltablayout;

/**
 * Gives VerticalTabLayout its tabs: their number and each tab's title, badge, icon and
 * background (0 for none).
 */
public interface TabAdapter {
    int getCount();

    QTabView.BadgeConfig getTabBadge(int position);

    QTabView.TitleConfig getTabView(int position);

    int getBackground(int position);

    int getIcon(int position);
}
