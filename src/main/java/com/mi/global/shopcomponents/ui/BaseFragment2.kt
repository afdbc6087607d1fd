package com.mi.global.shopcomponents.ui

import android.os.Bundle

/**
 * Base for tab fragments that build their views once the activity exists and load their data
 * when their view is ready and again each time they become visible. A subclass keeps track of a
 * finished first load through mIsDataInitiated and decides in initData whether to load again.
 */
abstract class BaseFragment2 : BaseFragment() {

    /** Set by the subclass (setDataInitiated) once its data has loaded. */
    var mIsDataInitiated = false

    private var mIsViewInitiated = false

    abstract fun initViews()

    abstract fun initData()

    abstract fun cancelInit()

    fun setDataInitiated(initiated: Boolean) {
        mIsDataInitiated = initiated
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        mIsViewInitiated = true
        initData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && mIsViewInitiated) {
            initData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mIsViewInitiated = false
        cancelInit()
    }

    /** Subclasses converted from view-binding code override this; there is no cache here. */
    open fun `_$_clearFindViewByIdCache`() {
    }
}
