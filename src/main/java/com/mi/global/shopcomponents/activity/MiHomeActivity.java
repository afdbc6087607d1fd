/*
 * Shows a list of store entries fetched from the server, with five locally built entries placed
 * around them. onCreate binds the list view, then initData shows a loading state, attaches an
 * empty adapter and queues one request tagged with the class name. Either callback, success or
 * error, hides the loading state and calls addLocalEntries. That method adds the local items to
 * the shared homeResult list and hands the combined list to the adapter.
 */
package com.mi.global.shopcomponents.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.adapter.MiHomeListAdapter;
import com.mi.global.shopcomponents.newmodel.usercenter.MiHomeResult;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.widget.BaseListView;
import com.mi.util.RequestManager;

public class MiHomeActivity extends BaseActivity {

    private static final String TAG = MiHomeActivity.class.getSimpleName();

    private MiHomeListAdapter adapter;
    @BindView(value = ViewIds.lv_home)
    BaseListView mListView;

    /**
     * Created up front because both callbacks append to homeResult.data.storelist, so the code
     * relies on a new MiHomeResult having non-null data and storelist.
     */
    private MiHomeResult homeResult = new MiHomeResult();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCustomContentView(ShopResources.activity_mi_home);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {

        showLoading();
        setTitle(getString(StringResources.account_mi_home));
        adapter = new MiHomeListAdapter(this);
        mListView.setAdapter(adapter);

        ApiCallback<MiHomeResult> listener = new ApiCallback<MiHomeResult>() {
            @Override
            public void success(MiHomeResult result) {
                hideLoading();
                // A response without data adds no server stores, but the local entries are still
                // added below.
                if (result.data != null) {
                    homeResult.data.storelist.addAll(result.data.storelist);
                }
                addLocalEntries();
            }

            @Override
            public void error(String msg) {
                // After the base error handling, the error path still shows the five local
                // entries, so the screen is never left empty.
                super.error(msg);
				hideLoading();
                addLocalEntries();
			}
		};

        ApiRequest<MiHomeResult> request = new ApiRequest<>(ApiUrls.getMiHomeUrl(), MiHomeResult.class, null, listener);
        request.setTag(TAG);
        RequestManager.getInstance().add(request);
	}

    /**
     * Example: with server stores S1 and S2 the list becomes gallery, S1, S2, text, product1,
     * product2, product3; with none it holds just the five local entries. Type 1 marks the gallery
     * URL, 2 the title and content entry, and 3 each product.
     */
    private void addLocalEntries() {
        MiHomeResult.MiHomeAddressData data1 = new MiHomeResult.MiHomeAddressData();
        data1.url = getString(StringResources.mi_home_gallery_url);
        data1.type = 1;
        // Inserted at index 0, so the gallery entry comes before any server stores while the
        // others go after them.
        homeResult.data.storelist.add(0, data1);
        MiHomeResult.MiHomeAddressData data2 = new MiHomeResult.MiHomeAddressData();
        data2.title = getString(StringResources.mi_home_title);
        data2.content = getString(StringResources.mi_home_content);
        data2.type = 2;
        homeResult.data.storelist.add(data2);
        MiHomeResult.MiHomeAddressData data3 = new MiHomeResult.MiHomeAddressData();
        data3.url = getString(StringResources.mi_home_product1_url);
        data3.title = getString(StringResources.mi_home_product1_title);
        data3.content = getString(StringResources.mi_home_product1_content);
        data3.type = 3;
        homeResult.data.storelist.add(data3);
        MiHomeResult.MiHomeAddressData data4 = new MiHomeResult.MiHomeAddressData();
        data4.url = getString(StringResources.mi_home_product2_url);
        data4.title = getString(StringResources.mi_home_product2_title);
        data4.content = getString(StringResources.mi_home_product2_content);
        data4.type = 3;
        homeResult.data.storelist.add(data4);
        MiHomeResult.MiHomeAddressData data5 = new MiHomeResult.MiHomeAddressData();
        data5.url = getString(StringResources.mi_home_product3_url);
        data5.title = getString(StringResources.mi_home_product3_title);
        data5.content = getString(StringResources.mi_home_product3_content);
        data5.type = 3;
        homeResult.data.storelist.add(data5);

        // Handed to the adapter only after all local entries are in place, so the list is set once
        // per response.
        adapter.setItems(homeResult.data.storelist);
    }
}
