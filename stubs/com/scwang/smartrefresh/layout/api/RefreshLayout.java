// Stand-in for SmartRefreshLayout 1.x (the library is not served): the refresh layout's interface.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout finishRefresh();

    boolean isRefreshing();
}
