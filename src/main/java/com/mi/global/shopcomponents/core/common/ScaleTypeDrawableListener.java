/*
 * Glide listener for non-GIF loads that sets the ImageView's scale type from the request's
 * transformation when the image is ready. CenterInside gives CENTER_INSIDE, CenterCrop gives
 * CENTER_CROP, and anything else gives FIT_CENTER. PhotoGameImageHelper attaches a new one to each
 * drawable request.
 */
package com.mi.global.shopcomponents.core.common;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

// Matches the view's scale type to the transformation the image was loaded with.
public final class ScaleTypeDrawableListener implements RequestListener<Drawable> {
   final BitmapTransformation scaleType;
   final ImageView imageView;

   ScaleTypeDrawableListener(final BitmapTransformation scaleType, final ImageView imageView) {
      this.scaleType = scaleType;
      this.imageView = imageView;
   }

   @Override
   public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
      // Returning false leaves failure handling to Glide, and the view keeps its current scale
      // type.
      return false;
   }

   @Override
   public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
      // A null transformation or any other type, such as RoundedCorners alone, ends in FIT_CENTER.
      // This replaces FIT_XY set for the inverse placeholder.
      BitmapTransformation transformation = this.scaleType;
      if (transformation instanceof CenterInside) {
         this.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
      } else if (transformation instanceof CenterCrop) {
         this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      } else {
         this.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
      }

      // Returning false lets Glide still place the drawable into the view after the scale type
      // changes.
      return false;
   }
}
