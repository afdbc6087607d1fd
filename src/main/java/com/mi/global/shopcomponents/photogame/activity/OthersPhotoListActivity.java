/*
 * Opens the photo list of another user. Companion.start puts the user id into an intent as the
 * string extra "uid", and onCreate reads that extra back. onCreate then sets the title from
 * PhotoGameState and shows a PhotoListFragment for that id in fl_content.
 */
package com.mi.global.shopcomponents.photogame.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.core.common.PhotoGameState;
import com.mi.global.shopcomponents.photogame.list.PhotoListFragment;

public final class OthersPhotoListActivity extends BasePhotoGameActivity {

    public static final String PAGE_ID = "cat_others_page";

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public final void start(Context context, Long id) {

            Intent intent = new Intent(context, OthersPhotoListActivity.class);

            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
            // because there is no existing task to join.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            // The Long is turned into text with String.valueOf, so a null id arrives as the string
            // "null" rather than a missing extra.
            intent.putExtra("uid", String.valueOf(id));
            context.startActivity(intent);
        }
    }


    @Override
    public int getLayoutId() {
        return ShopResources.photogame_activity_photo_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(PhotoGameState.TitleHelper.instance.getOtherPersonTitle());

        PhotoListFragment fragment = PhotoListFragment.Companion.newInstance(
                getIntent().getStringExtra("uid"),
                0
        );


        // replace removes any fragment already in fl_content, so rerunning onCreate does not stack
        // a second list on top.
        getSupportFragmentManager().beginTransaction()
                .replace(ViewIds.fl_content, fragment)
                .commit();
    }
}
