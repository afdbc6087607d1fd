/*
 * Spinner-like row that shows the chosen text and, on click, opens a drop-down PopupWindow listing
 * addresses from an AddressAdapter. setAdapter must be called before the first click, because the
 * list and its item callback use both the adapter and the text provider. Each click inflates a
 * fresh popup and list. Picking a serviceable item stores its id on the adapter, puts the
 * provider's text in the row, refreshes the list and closes the popup 300 ms later. Items not
 * marked serviceable ignore clicks.
 */
package com.mi.global.shopcomponents.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.adapter.AddressAdapter;

public class PopSpinnerView extends RelativeLayout {

    private ImageView arrow;
    private TextView content;
    private ListView listView;
    private PopupWindow popupWindow;

    private AddressAdapter adapter;
    private ItemTextProvider textProvider;

    private final int itemLimit = 12;

    /**
     * This value is only stored and returned: item clicks do not update it.
     */
    private int selectIndex = -1;

    public PopSpinnerView(Context context) {
        super(context);
        init(context);
    }

    public PopSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PopSpinnerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(final Context context) {
        LayoutInflater.from(context).inflate(ShopResources.pop_spinerview, this);
        arrow = findViewById(ViewIds.iv_arrow);
        content = findViewById(ViewIds.tv_content);
        // The whole row is the click target, not just the arrow or the text.
        setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                // The view is inflated with a null parent because the PopupWindow, not this
                // layout, hosts it.
                View popupView = LayoutInflater.from(context).inflate(ShopResources.pop_layout, null);
                setupListView(context, popupView);
                showPopup(popupView, context);
            }
        });
    }


    private void setupListView(Context context, View popupView) {
        listView = popupView.findViewById(ViewIds.lv);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
                // A click on an item that is not serviceable changes nothing and leaves the popup
                // open.
                if (adapter.addresses.get(index).isServiceable == false){
                    return;
                }
                // The id is stored on the adapter before notifyDataSetChanged, so the redraw sees
                // the new value.
                adapter.selectedId = adapter.addresses.get(index).id;
                content.setText(textProvider.getItemText(index));

                adapter.notifyDataSetChanged();
                // The delay lets the refreshed list show the pick before the popup closes.
                // popupWindow holds the popup created by the latest click.
                Handler handler = new Handler();
                //延迟300毫秒
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }

                    }
                }, 300);

            }
        });


    }

    private void showPopup(View popupView, Context context) {
        // A new window is created on every click and replaces the field; it spans the full width
        // and fits its height to the list.
        popupWindow = new PopupWindow(popupView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Focusable, outside-touchable and a background drawable together let a touch outside the
        // window dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(0);

        //设置弹窗出现的位置
        popupWindow.showAsDropDown(content, 0, -1);

    }


    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public void setContent(String string) {
        content.setText(string);
    }

    /**
     * setAdapter must have been called first, since the id is written straight onto the adapter.
     */
    public void setSelectId(String selectId) {
        adapter.selectedId = selectId;
    }

    public String getContent() {
        CharSequence text = content.getText();
        if (text == null) {
            return "";
        }
        return text.toString();
    }

    /**
     * The provider is asked for the clicked list position, so its indices follow the adapter's
     * list order.
     */
    public void setAdapter(AddressAdapter adapter, ItemTextProvider textProvider) {
        this.adapter = adapter;
        this.textProvider = textProvider;
    }


    public interface ItemTextProvider {
        String getItemText(int index);
    }

}
