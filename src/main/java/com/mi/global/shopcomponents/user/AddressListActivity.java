/*
 * Lists the user's addresses and edits them through a single form. onCreate wires up the list and
 * the form and then requests the list. Every response, whether from the first load or from a save,
 * goes to listCallback, which replaces the list, marks the default address and resets the form
 * through edit(null). editingId is the state that decides between adding and changing: edit sets
 * it and save reads it. A change is sent with address_id only after ChangeAddressDialog confirms
 * it.
 */
package com.mi.global.shopcomponents.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.adapter.AddressAdapter;
import com.mi.global.shopcomponents.newmodel.user.address.NewAddressListResult;
import com.mi.global.shopcomponents.newmodel.user.address.SmartDetailItemData;
import com.mi.global.shopcomponents.photogame.model.AddressShowBean;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.widget.dialog.ChangeAddressDialog;
import com.mi.util.RequestManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The signed-in user's addresses. Below the list a form adds a new address; a tap on an address
 * loads it into the form to change it, and saving a change asks first. Every field is needed.
 * The "com.mi.global.shop.extra_user_address_type" extra names the use ("address_manage").
 */
public class AddressListActivity extends BaseActivity {
    private static final String TAG = "AddressListActivity";

    /**
     * The same list object is handed to AddressAdapter; it is cleared and refilled in place, and
     * notifyDataSetChanged makes the adapter show the new contents.
     */
    private final ArrayList<SmartDetailItemData> addresses = new ArrayList<>();
    private AddressAdapter adapter;
    private EditText consigneeInput;
    private EditText addrInput;
    private EditText cityInput;
    private EditText zipcodeInput;
    private EditText telInput;
    private TextView messageView;
    /** The address the form is changing, or null when it adds one. */
    private String editingId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCustomContentView(R.layout.h_address_list_activity);
        setTitle(R.string.account_my_address);
        adapter = new AddressAdapter(this, addresses, null);
        ListView listView = findViewById(R.id.address_list);
        listView.setAdapter(adapter);
        // The position indexes addresses directly because the adapter shows that same list.
        listView.setOnItemClickListener((parent, view, position, id) -> edit(addresses.get(position)));
        consigneeInput = findViewById(R.id.address_consignee);
        addrInput = findViewById(R.id.address_addr);
        cityInput = findViewById(R.id.address_city);
        zipcodeInput = findViewById(R.id.address_zipcode);
        telInput = findViewById(R.id.address_tel);
        messageView = findViewById(R.id.address_message);
        // Clears the form and editingId, so the next save adds an address.
        findViewById(R.id.address_new).setOnClickListener(v -> edit(null));
        findViewById(R.id.address_save).setOnClickListener(v -> save());
        // The first load uses the same callback as a save, so both refresh the list and reset the
        // form.
        request(new ApiRequest<>(ApiUrls.getAddressUrl(), NewAddressListResult.class, listCallback()));
    }

    private void edit(SmartDetailItemData address) {
        // A null address gives a null id, which puts the form in add mode.
        editingId = address == null ? null : address.id;
        consigneeInput.setText(address == null ? "" : address.consignee);
        addrInput.setText(address == null ? "" : address.addr);
        cityInput.setText(address == null ? "" : address.city);
        zipcodeInput.setText(address == null ? "" : address.zipcode);
        telInput.setText(address == null ? "" : address.tel);
        // Clears any earlier error or empty-field message.
        messageView.setText("");
    }

    /**
     * Refuses the form while a field is empty; a change is confirmed in a dialog before it is
     * sent.
     */
    private void save() {
        final Map<String, String> params = new HashMap<>();
        // Each value is trimmed, so a field holding only spaces counts as empty below.
        params.put("consignee", consigneeInput.getText().toString().trim());
        params.put("addr", addrInput.getText().toString().trim());
        params.put("city", cityInput.getText().toString().trim());
        params.put("zipcode", zipcodeInput.getText().toString().trim());
        params.put("tel", telInput.getText().toString().trim());
        // The first empty value stops the save; e.g. tel "   " trims to "", the empty-field
        // message shows and nothing is sent.
        for (String value : params.values()) {
            if (TextUtils.isEmpty(value)) {
                messageView.setText(R.string.h_address_field_empty);
                return;
            }
        }
        // In add mode there is no address_id and no confirmation step.
        if (editingId == null) {
            send(params);
            return;
        }
        // address_id is added after the empty check, so it is not tested by that loop.
        params.put("address_id", editingId);
        // The dialog shows the consignee and "addr, city", e.g. addr "X" and city "Y" shown as "X,
        // Y". Confirming sends the params; the cancel action does nothing, so the form keeps its
        // values.
        new ChangeAddressDialog(this,
                new AddressShowBean(params.get("consignee"), params.get("addr") + ", " + params.get("city")),
                () -> send(params),
                () -> {
                }).show();
    }

    private void send(Map<String, String> params) {
        // Posts to the address URL plus "/save"; the reply is read as a full address list and
        // handled by listCallback.
        request(new ApiRequest<>(ApiUrls.getAddressUrl() + "/save", NewAddressListResult.class, params, listCallback()));
    }

    /**
     * Creates a new callback for each request. Both paths return early once the activity is gone,
     * so a late reply touches no views.
     */
    private ApiCallback<NewAddressListResult> listCallback() {
        return new ApiCallback<NewAddressListResult>() {
            @Override
            public void success(NewAddressListResult result) {
                if (!isActivityAlive(AddressListActivity.this)) return;
                addresses.clear();
                // A null data or list leaves addresses empty, which shows the empty view below.
                if (result.data != null && result.data.list != null) {
                    addresses.addAll(result.data.list);
                }
                // The adapter marks default_id as selected; it becomes null when the reply has no
                // data.
                adapter.selectedId = result.data == null ? null : result.data.default_id;
                adapter.notifyDataSetChanged();
                findViewById(R.id.address_empty).setVisibility(addresses.isEmpty() ? View.VISIBLE : View.GONE);
                // Returns the form to add mode after each successful load or save, so a saved
                // change does not stay open for editing.
                edit(null);
            }

            @Override
            public void error(String message) {
                if (!isActivityAlive(AddressListActivity.this)) return;
                // Shows the server's message, or the generic network error when that message is
                // empty.
                messageView.setText(TextUtils.isEmpty(message) ? getString(R.string.h_network_error) : message);
            }
        };
    }

    private void request(ApiRequest<NewAddressListResult> request) {
        // Every request from this screen carries the same tag.
        request.setTag(TAG);
        RequestManager.getInstance().add(request);
    }
}
