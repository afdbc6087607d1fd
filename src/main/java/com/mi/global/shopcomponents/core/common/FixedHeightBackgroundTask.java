/*
 * Downloads and decodes an image like the aspect task does, but sets the view's layout height to a
 * pixel value the caller gives instead of deriving it from the image.
 * PhotoGameImageHelper.loadBackgroundFixedHeight starts it on a new thread, and the drawable
 * reaches the view's thread through View.post.
 */
package com.mi.global.shopcomponents.core.common;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.mi.global.shopcomponents.util.UrlUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.io.InputStream;
import java.net.URL;

final class FixedHeightBackgroundTask extends Lambda<Unit> implements Function0<Unit> {
   final String addr;
   final View view;
   final boolean isBackground;
   final int height;

   FixedHeightBackgroundTask(final String addr, final View view, final boolean isBackground, final int height) {
      super(0);
      this.addr = addr;
      this.view = view;
      this.isBackground = isBackground;
      this.height = height;
   }

   /**
    * The height is applied in both modes, after the drawable is set. In image mode the view must
    * be an ImageView.
    */
   private static final void applyFixedHeight(boolean isBackground, View view, Drawable drawable, int height) {
      if (isBackground) {
         view.setBackground(drawable);
      } else {
         ((ImageView)view).setImageDrawable(drawable);
      }

      view.getLayoutParams().height = height;
   }

   // Downloads the image off the main thread and applies it on the view's thread.
   public final void execute() {
      try {
         String prefixedUrl = UrlUtils.ensureHttpPrefix(this.addr);
         String imageUrl = UrlUtils.toHttpsImageUrl(prefixedUrl);
         final Drawable drawable;
         // Try-with-resources closes the stream once decoding ends or fails.
         try (InputStream in = (new URL(imageUrl)).openStream()) {
            drawable = Drawable.createFromStream(in, "bg.jpg");
         }
         View targetView = this.view;
         boolean background = this.isBackground;
         int targetHeight = this.height;
         // Nothing checks for null here, so a drawable that failed to decode is posted as null.
         // That clears the background or image, and the fixed height is still applied.
         targetView.post(() -> applyFixedHeight(background, targetView, drawable, targetHeight));
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public Unit invoke() {
      // Kotlin's thread helper reaches execute through this Function0 entry point.
      this.execute();
      return Unit.INSTANCE;
   }
}
