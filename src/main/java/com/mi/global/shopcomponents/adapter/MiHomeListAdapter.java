/*
 * Shows one list of MiHomeAddressData as mixed rows (store addresses, gallery images, section
 * titles and products), picking a layout from each item's type field. getView inflates a layout
 * and its matching holder only when no recycled view is given, and keeps the holder in the view's
 * tag. On every call it passes the item to that holder's bind. setItems replaces the data and
 * redraws. Tapping an address row opens a map search or the dialer.
 */
package com.mi.global.shopcomponents.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.newmodel.usercenter.MiHomeResult;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class MiHomeListAdapter extends BaseAdapter {
    private Context context;
    /**
     * setItems copies into this list rather than keeping the caller's list, so later changes to
     * the argument do not reach the adapter.
     */
    public List<MiHomeResult.MiHomeAddressData> items=new ArrayList<>();

    public MiHomeListAdapter(Context context) {
        this.context = context;

    }

    /**
     * A null argument makes addAll throw after clear has already run, which leaves the adapter
     * empty.
     */
    public void setItems(List<MiHomeResult.MiHomeAddressData> items){
        this.items.clear();
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // This value drives both view recycling and the switch in getView: 0 address, 1 gallery, 2
        // title, 3 product. Android requires it to lie between 0 and getViewTypeCount() minus 1.
        return items.get(position).type;
    }

    @Override
    public int getViewTypeCount() {
        // Must cover every type value. ListView keeps a separate recycle pool per type, so a
        // convertView it hands back has the layout of that position's type.
        return 4;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseHolder holder=null;
        // A holder is built only for a fresh row. A recycled row already carries its holder in the
        // tag, so its view lookups are not repeated.
        if (convertView==null){
            int viewType= getItemViewType(position);
            switch (viewType){
                case 0:
                    convertView=LayoutInflater.from(context).inflate(ShopResources.mi_home_address, null,false);
                    holder=new AddressHolder(convertView,parent,context);
                    break;
                case 1:
                    convertView=LayoutInflater.from(context).inflate(ShopResources.mi_home_gallery, null,false);
                    holder=new GalleryHolder(convertView);
                    break;
                case 2:
                    convertView=LayoutInflater.from(context).inflate(ShopResources.mi_home_title, null,false);
                    holder=new TitleHolder(convertView,parent);
                    break;
                case 3:
                    convertView=LayoutInflater.from(context).inflate(ShopResources.mi_home_product, parent,false);
                    holder=new ProductHolder(convertView);
                    break;
            }
            if (holder!=null){
                convertView.setTag(holder);
            }
        }else{
            holder=(BaseHolder)convertView.getTag();
        }

        if (holder!=null){
            // bind runs for new and recycled rows alike, so each holder must overwrite everything
            // it shows.
            holder.bind(items.get(position));
        }

        return convertView;
    }


    /**
     * The default bind does nothing. Each subclass overrides it to copy the fields its layout
     * shows.
     */
    static class BaseHolder{
        public void bind(MiHomeResult.MiHomeAddressData data){

        }
    }

    static  class AddressHolder extends BaseHolder{
        @BindView(ViewIds.tv_address_title)
        CustomTextView mAddressTitleView;
        @BindView(ViewIds.tv_address_detail)
        CustomTextView mAddressDetailView;
        @BindView(ViewIds.tv_address_time)
        CustomTextView mAddressTimeView;
        @BindView(ViewIds.rl_address_mobile)
        RelativeLayout mAddressMobileParent;
        @BindView(ViewIds.tv_address_mobile)
        CustomTextView mAddressMobileView;
        @BindView(ViewIds.rl_address_detail)
        RelativeLayout mAddressDetailParent;

        /**
         * Used to start the map and dial activities and for the installed-app check.
         */
        Context context;
        public AddressHolder(View itemView,ViewGroup parent,Context context) {
            ButterKnife.bind(this, itemView);
            this.context=context;
        }

        @Override
        public void bind(final MiHomeResult.MiHomeAddressData data){
            // The tap listeners are replaced on every bind and capture this item's data, so a
            // recycled row opens the map or number of the item it shows now.
            if (data!=null){
                mAddressTitleView.setText(data.name);
                mAddressDetailView.setText(data.address);
                // The parts are joined without spaces: open_time "10:00", close_time "21:00" and
                // weekend "Sun" give "10:00to21:00,Sun".
                mAddressTimeView.setText(data.open_time+"to"+data.close_time+","+data.weekend);
                mAddressMobileView.setText(data.mobile);
                mAddressDetailParent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The coordinates become the search query. For example, latitude 12.97 and
                        // longitude 77.59 give query=12.97,77.59.
                        String url="https://www.google.com/maps/search/?api=1&query="+data.latitude+","+data.longitude;
                        openMap(url);
                    }
                });
                mAddressMobileParent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_DIAL,  Uri.parse("tel:"+data.mobile));
                        // Caught rather than checked first: from Android 11 resolveActivity
                        // sees no dialer that the manifest does not declare.
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                        }

                    }
                });
            }
        }
        /**
         * Chooses openMap's branch by asking AppUtil whether the maps package is present on the
         * device.
         */
        public boolean isMapsInstalled (){

            if ( AppUtil .isAppInstalled(context ,  "com.google.android.apps.maps" ) )
                return   true ;
            else
                return   false ;
        }



        // Opens the URL in Google Maps if installed, otherwise in the in-app web page.
        public void openMap(String url) {
            try
            {
                Intent intent;
                if (isMapsInstalled()) {
                    intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    intent.setPackage("com.google.android.apps.maps");
                }else{
                    // The fallback hands the same search URL to WebActivity under the "url" key.
                    intent=new Intent(context, WebActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    intent.putExtras(bundle);
                }

                // Both branches pass through this check, so the activity starts only when some
                // component can handle the intent. Any exception thrown while building or starting
                // it is dropped, and the tap has no effect.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                }
            }
            catch (Exception localException)
            {
            }
        }
    }

    static class GalleryHolder extends BaseHolder{

        @BindView(ViewIds.dv_gallery)
        SimpleDraweeView mGalleryView;

        public GalleryHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(MiHomeResult.MiHomeAddressData data){
            if (data!=null){
                // Gallery rows show only the image at data.url. title and content are ignored.
                ImageLoader2.loadImage(data.url,mGalleryView);
            }
        }
    }

    static class TitleHolder extends BaseHolder{
        @BindView(ViewIds.tv_title)
        CustomTextView mTitleView;
        @BindView(ViewIds.tv_content)
        CustomTextView mContentView;

        public TitleHolder(View itemView,ViewGroup parent) {
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(MiHomeResult.MiHomeAddressData data){
            if (data!=null){
                mTitleView.setText(data.title);
                mContentView.setText(data.content);
            }
        }
    }

    static class ProductHolder extends BaseHolder{
        @BindView(ViewIds.dv_product)
        SimpleDraweeView mProductView;
        @BindView(ViewIds.tv_title)
        CustomTextView mTitleView;
        @BindView(ViewIds.tv_content)
        CustomTextView mContentView;

        public ProductHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(MiHomeResult.MiHomeAddressData data){
            if (data!=null){
                // Product rows combine the gallery's url image with the title and content text
                // that TitleHolder shows.
                ImageLoader2.loadImage(data.url,mProductView);
                mTitleView.setText(data.title);
                mContentView.setText(data.content);
            }
        }
    }
    

}
