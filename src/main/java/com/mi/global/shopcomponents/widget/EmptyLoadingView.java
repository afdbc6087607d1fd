package com.mi.global.shopcomponents.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.loader.BaseResult;

/**
 * Covers a screen's content while its data loads, and shows an error with a reload button when
 * loading fails. startLoading shows the progress; stopLoading(true) means the data came and hides
 * the view, stopLoading(false) keeps it up for an error, which onError shows.
 */
public class EmptyLoadingView extends RelativeLayout {

    /** Told when the user presses the reload button of the error. */
    public interface ErrorReloadListener {
        void onErrorReload();
    }

    private View progressContainer;
    private View errorContainer;
    private CustomTextView errorText;
    private ErrorReloadListener reloadListener;

    public EmptyLoadingView(Context context) {
        this(context, null);
    }

    public EmptyLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(ShopResources.empty_loading, this, true);
        progressContainer = findViewById(ViewIds.empty_progress_container);
        errorContainer = findViewById(ViewIds.error_view_container);
        errorText = findViewById(ViewIds.empty_text);
        findViewById(ViewIds.retry_btn).setOnClickListener(v -> {
            if (reloadListener != null) {
                reloadListener.onErrorReload();
            }
        });
    }

    public void setBgColor(int color) {
        setBackgroundColor(color);
    }

    public void setOnErrorReloadButtonClick(ErrorReloadListener listener) {
        reloadListener = listener;
    }

    /**
     * Shows the progress. While refreshing (the content is already shown) the view stays as it is.
     */
    public void startLoading(boolean isRefresh) {
        if (isRefresh) {
            return;
        }
        setVisibility(View.VISIBLE);
        errorContainer.setVisibility(View.GONE);
        progressContainer.setVisibility(View.VISIBLE);
    }

    /** Ends the progress; with data the view goes away, without it stays for an error. */
    public void stopLoading(boolean hasData) {
        progressContainer.setVisibility(View.GONE);
        if (hasData) {
            setVisibility(View.GONE);
        }
    }

    /**
     * Shows the error with its reload button over the content, with the message given or, without
     * one, the text of the status. While refreshing (the content is already shown) the view stays
     * as it is.
     */
    public void onError(boolean isRefresh, BaseResult.ResultStatus status, String message) {
        if (isRefresh) {
            return;
        }
        setVisibility(View.VISIBLE);
        progressContainer.setVisibility(View.GONE);
        errorText.setText(message != null ? message : getContext().getString(StringResources.network_error_title));
        errorContainer.setVisibility(View.VISIBLE);
    }
}
