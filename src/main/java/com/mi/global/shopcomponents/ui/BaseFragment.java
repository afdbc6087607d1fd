/*
 * Base for shop fragments that adds an activity liveness check and one loading dialog. showLoading
 * does nothing once the host is gone, and hideLoading then dismisses and drops the dialog instead
 * of hiding it.
 */
package com.mi.global.shopcomponents.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mi.global.shopcomponents.widget.dialog.RabbitLoadingDialog;

public abstract class BaseFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private RabbitLoadingDialog mLoadingDialog;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public boolean isActivityAlive() {
        Activity activity = getActivity();
        boolean alive = activity != null && isAdded() && !activity.isFinishing();
        // isDestroyed exists only from API 17, so older versions rely on isAdded and isFinishing
        // alone.
        if (alive && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            alive = !activity.isDestroyed();
        }
        return alive;
    }

    public void showLoading() {
        if (!isActivityAlive()) return;
        // Created on first show and reused afterwards.
        if (mLoadingDialog == null) {
            mLoadingDialog = new RabbitLoadingDialog(getActivity());
        }
        mLoadingDialog.show();
    }

    public void hideLoading() {
        // Once the fragment is detached or the activity is finishing or destroyed, dismisses and drops the dialog.
        if (!isActivityAlive()) {
            if (mLoadingDialog != null) {
                mLoadingDialog.dismiss();
            }
            mLoadingDialog = null;
            return;
        }
        if (mLoadingDialog != null) {
            // Hiding keeps the dialog for reuse by the next showLoading.
            mLoadingDialog.hide();
        }
    }

    /**
     * No-op default for swipe-to-refresh; subclasses override it to reload.
     */
    @Override
    public void onRefresh() {

    }

    /** The tab of this fragment was tapped again while shown: reload it from the start. */
    public void onForceRefresh() {
    }
}
