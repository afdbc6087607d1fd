/*
 * Shows a list of feedback categories. Four entries pass a chosen type string to the hosting
 * FeedbackInstabugActivity, which then switches to its edit fragment. A fifth entry opens
 * WebActivity on the feedback service URL. The inflated root view is cached in a field across
 * onCreateView calls, so views are found and listeners bound only on the first inflation. The host
 * activity must be a FeedbackInstabugActivity, or the casts in onClick throw ClassCastException.
 */
package com.mi.global.shopcomponents.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.mi.log.Logger;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.util.ApiUrls;

public class FeedbackListFragment extends Fragment implements View.OnClickListener{

    static final String TAG = "FeedbackListFragment";

    private View rootView;

    private RelativeLayout phoneIssueLayout;
    private RelativeLayout myOrderLayout;
    private RelativeLayout bugLayout;
    private RelativeLayout suggestLayout;
    private RelativeLayout listServiceLayout;

    @Override
    public void onClick(View v) {
        Logger.log(TAG, "onClick");
        // Map the clicked entry to its feedback type string; 0 means no match
        int type = 0;
        // The clicked view is compared by reference against the bound fields. listServiceLayout
        // has its own listener, so its clicks never reach this method.
        if(v == phoneIssueLayout){
            type = StringResources.user_feedback_func;
        }
        if(v == myOrderLayout){
            type = StringResources.user_feedback_ui;
        }
        if(v == bugLayout){
            type = StringResources.user_feedback_require;
        }
        if(v == suggestLayout){
            type = StringResources.user_feedback_other;
        }
        // setType runs before switch2EditFragmet, so the activity already holds the chosen type
        // when the switch happens.
        if(type != 0){
            ((FeedbackInstabugActivity)getActivity()).setType(type);
            ((FeedbackInstabugActivity)getActivity()).switch2EditFragmet();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.log(TAG, "onCreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Logger.log(TAG, "onSaveInstanceState");
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.log(TAG, "onCreateView");
        // rootView outlives a single onCreateView call while this fragment instance lives.
        // Inflation and listener binding therefore happen once, and later calls reuse the same
        // views.
        if(rootView == null){
            rootView = inflater.inflate(ShopResources.user_feedback_list_fragment, container, false);
            initView();
        }else{
            // Reuse the cached view, detaching it from its previous parent
            ViewGroup parent = (ViewGroup)rootView.getParent();
            if(parent != null){
                // A view can have only one parent. Returning it still attached would make adding
                // it to the new container throw IllegalStateException.
                parent.removeView(rootView);
                Logger.log(TAG, "onCreateView remove from parent");
            }
        }
        return rootView;
    }

    private void initView(){
        bindViews(rootView);
    }

    private void bindViews(View root){
        // The findViewById results are not checked, so the layout must contain all five ids. A
        // missing one makes setOnClickListener throw NullPointerException.
        if(root == null)
            return;
        phoneIssueLayout = (RelativeLayout)root.findViewById(ViewIds.feedback_phoneissue);
        phoneIssueLayout.setOnClickListener(this);
        myOrderLayout =  (RelativeLayout)root.findViewById(ViewIds.feedback_myorder);
        myOrderLayout.setOnClickListener(this);
        bugLayout = (RelativeLayout)root.findViewById(ViewIds.feedback_bug);
        bugLayout.setOnClickListener(this);
        suggestLayout = (RelativeLayout)root.findViewById(ViewIds.feedback_suggest);
        suggestLayout.setOnClickListener(this);
        listServiceLayout = (RelativeLayout)root.findViewById(ViewIds.feedback_list_service);
        // This entry skips the type mapping in onClick. It starts WebActivity with the service URL
        // under the "url" extra.
        listServiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("url", ApiUrls.getFeedbackServiceUrl());
                startActivity(intent);
            }
        });
    }
}
