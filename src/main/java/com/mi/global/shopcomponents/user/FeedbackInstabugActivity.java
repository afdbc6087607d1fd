/*
 * Hosts a feedback list screen and a feedback edit screen that take turns in one fragment
 * container. onCreate always puts the list fragment in the container, reusing the one found by its
 * class-name tag after a restore. switch2EditFragmet and switch2ListFragment swap the container's
 * content. The hardware back key and the title-bar home view both run handleBackNavigation, which
 * finishes from the list and returns to the list from anywhere else. Since back never reaches
 * super.onBackPressed, the fragment back stack is not popped here; the container is replaced
 * instead.
 */
package com.mi.global.shopcomponents.user;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.log.Logger;

/**
 * Keeps one list fragment for the life of the activity so returning to the list shows the same
 * instance, while the edit fragment is rebuilt on each switch.
 */
public class FeedbackInstabugActivity extends BaseActivity implements View.OnClickListener {
    private FragmentManager fragmentManager;
    private FeedbackEditFragment editFragment;
    private FeedbackListFragment listFragment;
    private String type;
    private View titleHomeView;
    
    @Override
    public void onBackPressed() {
        // The default handling is skipped, so back always goes through the same list/edit logic as
        // the title-bar home view.
        handleBackNavigation();
    }
    
    @Override
    public void onClick(View v) {
        try {
            // Only the title-bar home view is handled; the cart view is also registered with this
            // listener but its clicks fall through and do nothing.
            if (v.getId() == ViewIds.title_bar_home) {
                handleBackNavigation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Logs the restored state before super.onCreate so it is recorded even if restoration
        // fails later.
        if (savedInstanceState != null) {
            Logger.log("FeedbackActivity", "onCreate, savedInstanceState:"
                    + savedInstanceState.toString());
        }
        super.onCreate(savedInstanceState);
        setCustomContentView(ShopResources.user_feedback_activity);
        setTitle(StringResources.user_feedback_title);
        
        // Use FragmentManager to handle fragment classes and transaction
        fragmentManager = getSupportFragmentManager();
        
        // mCartView and mBackView come from BaseActivity; here the cart view is hidden and the
        // home view takes its place as the back control.
        mCartView.setOnClickListener(this);
        mCartView.setVisibility(View.GONE);
        titleHomeView = (View)findViewById(ViewIds.title_bar_home);
        titleHomeView.setVisibility(View.VISIBLE);
        titleHomeView.setOnClickListener(this);

        // To apply transactions, must open fragment transaction first
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        
        // The tag looked up here is the same class-name tag used in the add below, which is what
        // lets a recreated activity find the fragment the system restored.
        if (savedInstanceState != null) {
            // If savedInstanceState is not null, first find the existing fragment
            // and reuse it, to avoid adding the same fragment twice.
            listFragment = (FeedbackListFragment)
                    fragmentManager.findFragmentByTag(FeedbackListFragment.class
                            .getName());
        }
        // Null on a fresh start or when no tagged fragment survived, so exactly one list fragment
        // ends up in the container.
        if (listFragment == null) {
            listFragment = new FeedbackListFragment();
            transaction.add(ViewIds.user_feedback_fragment_top_container, listFragment, FeedbackListFragment.class.getName());
        }
        // Committed even when nothing was added, in which case the transaction is empty.
        transaction.commit();
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
    
    /**
     * Null until setType succeeds.
     */
    public String getType() {
        return type;
    }
    
    /**
     * Sets the title from a string resource and keeps the resolved text as the type; a bad
     * resource id is caught and printed, leaving type unchanged.
     */
    public void setType(int stringResId) {
        try {
            setTitle(stringResId);
            type = ShopApp.getInstance().getResources().getString(stringResId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * A fresh edit fragment each time, so nothing typed in a previous edit session is carried
     * over.
     */
    public void switch2EditFragmet() {
        // Create a new fragment, and to be the new fragment displayed
        editFragment = new FeedbackEditFragment();
        
        // Initiate fragment transaction. Make fragment replace fragment_top_container,
        // and make the fragment added to back stack.
        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction();
        transaction.replace(ViewIds.user_feedback_fragment_top_container, editFragment);
        transaction.addToBackStack(null);
        
        transaction.commit();
    }
    
    public void switch2ListFragment() {
        // Without a list fragment there is nothing to go back to, so the activity closes as
        // cancelled instead.
        if (listFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager()
                    .beginTransaction();
            transaction.replace(ViewIds.user_feedback_fragment_top_container, listFragment);
            transaction.addToBackStack(null);
            transaction.commit();
            // Resets the title, which setType may have replaced while editing.
            setTitle(StringResources.user_feedback_title);
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }
    
    private void handleBackNavigation() {
        // Hides the soft keyboard first so it does not stay on screen after the activity finishes
        // or the edit fragment is removed.
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        Fragment currentFragment = fragmentManager.findFragmentById(ViewIds.user_feedback_fragment_top_container);
        
        // The container content decides the step: from the list the activity ends; from the edit
        // fragment, or an empty container, it returns to the list.
        if (currentFragment instanceof FeedbackListFragment) {
            setResult(RESULT_CANCELED);
            finish();
        } else {
            switch2ListFragment();
        }
    }
}
