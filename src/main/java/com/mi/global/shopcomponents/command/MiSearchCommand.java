/*
 * Opens the search screen, passing the "keyWord" from params when params is non-empty. Malformed
 * JSON sends 1 and nothing is opened.
 */
package com.mi.global.shopcomponents.command;

import android.content.Intent;
import android.text.TextUtils;

import com.mi.global.shopcomponents.search.SearchActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MiSearchCommand extends MiCommand {

    public void openSearchResultPage() {
        try {
            Intent intent = new Intent(context, SearchActivity.class);
            if (!TextUtils.isEmpty(params)) {
                // A JSON object without "keyWord" still adds the extra, as an empty string.
                intent.putExtra("keyWord", new JSONObject(params).optString("keyWord"));
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            sendCode(0);
        } catch (JSONException e) {
            e.printStackTrace();
            sendCode(1);
        }
    }
}
