/*
 * Fetches an image from a URL on the calling thread and decodes it into a Drawable. It then posts
 * a step to the view's message queue that either sets the image as the view's background or puts
 * it into an ImageView resized to the image's proportions.
 * PhotoGameImageHelper.loadBackgroundAspect runs this task on a new thread through invoke.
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

final class AspectBackgroundTask extends Lambda<Unit> implements Function0<Unit> {
   final String addr;
   final View view;
   final boolean isBackground;

   AspectBackgroundTask(final String addr, final View view, final boolean isBackground) {
      super(0);
      this.addr = addr;
      this.view = view;
      this.isBackground = isBackground;
   }

   /**
    * In image mode the view must be an ImageView, or the cast throws. Example of the height rule:
    * a 400x200 image in a view 300 pixels wide gives 200 / 400 * 300 = 150.
    */
   private static final void applyAspect(boolean isBackground, View view, Drawable drawable) {
      if (isBackground) {
         view.setBackground(drawable);
      } else {
         view.measure(0, 0);
         // Keeps the image's aspect ratio for the view's current width
         int height = (int)((float)drawable.getIntrinsicHeight() / (float)drawable.getIntrinsicWidth() * (float)view.getWidth());
         view.getLayoutParams().height = height;
         ((ImageView)view).setImageDrawable(drawable);
      }

   }

   // Downloads the image off the main thread and applies it on the view's thread.
   public final void execute() {
      try {
         String prefixedUrl = UrlUtils.ensureHttpPrefix(this.addr);
         String imageUrl = UrlUtils.toHttpsImageUrl(prefixedUrl);
         Drawable drawable;
         // Try-with-resources closes the network stream after decoding, even when decoding throws.
         try (InputStream stream = (new URL(imageUrl)).openStream()) {
            drawable = Drawable.createFromStream(stream, "bg.jpg");
         }
         // createFromStream returns null for bytes it cannot decode, so in that case nothing is
         // posted to the view.
         if (drawable == null) {
            return;
         }
         View targetView = this.view;
         boolean background = this.isBackground;
         // View.post runs the update on the UI thread, because views must not be changed from this
         // worker thread.
         targetView.post(() -> applyAspect(background, targetView, drawable));
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public Unit invoke() {
      // invoke is the Function0 entry point that Kotlin's thread helper calls.
      this.execute();
      return Unit.INSTANCE;
   }
}
