/*
 * Collects static helpers for the photo game screens: Glide image loading with placeholder,
 * rounding, grayscale and scale-type handling, background images fetched on worker threads,
 * deep-link routing to activities, and event tracking. It also holds a terms-agreement preference
 * and small view, color and stream utilities. Image loading turns the URL into an https image URL,
 * appends the view's pixel size for one host, and waits for layout while that size is unknown. The
 * *WithDefaults methods take a bit mask that swaps chosen arguments for defaults before
 * delegating. Tracking ids, page names and the preference key all embed the shared
 * PhotoGameState.instance activity id.
 */
package com.mi.global.shopcomponents.core.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.mi.account.activity.AccountActivity;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.MainTabActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.photogame.activity.CatOthersPhotoActivity;
import com.mi.global.shopcomponents.photogame.activity.OthersPhotoListActivity;
import com.mi.global.shopcomponents.photogame.activity.PhotoGameActivity;
import com.mi.global.shopcomponents.photogame.activity.PhotoGameEditProfileActivity;
import com.mi.global.shopcomponents.photogame.activity.PhotoGameInfoCollectActivity;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.util.UrlUtils;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.util.PrefUtils;
import com.mi.util.ToastUtils;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

import kotlin.concurrent.ThreadsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.concurrent.Future;

public final class PhotoGameImageHelper {
   /**
    * Shared instance passed to the *WithDefaults delegates and used to reach the private
    * loadWithGlide.
    */
   public static final PhotoGameImageHelper INSTANCE = new PhotoGameImageHelper();

   private PhotoGameImageHelper() {
   }

   /**
    * bindTextItem installs this click handler. It always opens the configured link. Only the home
    * screen bottom button also tracks the click, and mask 4 leaves the tracked value null.
    */
   private static final void onBottomButtonClick(TextView textView, PhotoGameState.TextConfig config, View clicked) {
      INSTANCE.openDeepLink(textView.getContext(), config.getLink());
      if (textView.getId() == ViewIds.tv_home_screen_bottom_button) {
         trackEventWithDefaults(INSTANCE, "home_screen", "action_btn_click", (String)null, 4, (Object)null);
      }

   }

   /**
    * Bit 4 swaps in the small inverse placeholder, bit 8 sets the radius to 0, bit 16 turns
    * grayscale off and bit 32 uses CenterCrop. The marker is ignored. Example: mask 60 (4+8+16+32)
    * applies all four defaults, as the two-argument loadImage does.
    */
   public static void loadImageWithDefaults(PhotoGameImageHelper helper, ImageView imageView, String url, int placeholder, float roundRadius, boolean isColorFilter, BitmapTransformation scaleType, int mask, Object marker) {
      helper.loadImage(imageView, url, (mask & 4) != 0 ? DrawableRes.default_pic_small_inverse : placeholder, (mask & 8) != 0 ? 0.0F : roundRadius, (mask & 16) != 0 ? false : isColorFilter, (mask & 32) != 0 ? (BitmapTransformation)(new CenterCrop()) : scaleType);
   }

   /**
    * Runs from the view's queue after pending layout. It rereads the view's size and loads with
    * that size appended, so a view that is still unmeasured puts _0_0 into jpg and png URLs.
    */
   private static final void onSizeReady(Ref.IntRef width, ImageView imageView, Ref.IntRef height, String url, int placeholder, float roundRadius, boolean isColorFilter, BitmapTransformation scaleType) {
      width.element = imageView.getWidth();
      height.element = imageView.getHeight();
      INSTANCE.loadWithGlide(imageView, INSTANCE.appendSizeToUrl(url, width.element, height.element), placeholder, roundRadius, isColorFilter, scaleType);
   }

   /**
    * Builds and starts the Glide request. With a positive radius the placeholder bitmap is decoded
    * and rounded to match, and the scale transformation is followed by optional grayscale and then
    * RoundedCorners at the radius cut to an int (8.7 becomes 8).
    */
   private final void loadWithGlide(ImageView imageView, String url, int placeholder, float roundRadius, boolean isColorFilter, BitmapTransformation scaleType) {
      try {
         // The small inverse placeholder is stretched to fill the view. Both ready listeners later
         // replace this scale type once an image arrives.
         if (placeholder == DrawableRes.default_pic_small_inverse) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
         }

         RequestOptions options;
         if (roundRadius > 0.0F) {
            Bitmap placeholderBitmap = BitmapFactory.decodeResource(imageView.getResources(), placeholder);
            RoundedBitmapDrawable roundedBitmap = RoundedBitmapDrawableFactory.create(imageView.getResources(), placeholderBitmap);
            roundedBitmap.setCornerRadius(roundRadius);
            if (isColorFilter) {
               options = (new RequestOptions()).placeholder(roundedBitmap).transforms(scaleType, new GrayscaleTransformation(), new RoundedCorners((int)roundRadius));
            } else {
               options = (new RequestOptions()).placeholder(roundedBitmap).transforms(scaleType, new RoundedCorners((int)roundRadius));
            }
         } else {
            // Without a radius, only the scale transformation is applied and the placeholder is
            // used as a plain resource.
            options = (new RequestOptions()).placeholder(placeholder).transform(scaleType);
         }

         boolean isGif;
         // GIF detection goes by the URL ending in .gif in any case. A URL with text after the
         // extension, such as a query string, is loaded as a normal drawable.
         if (url != null) {
            String lowerUrl = url.toLowerCase(Locale.ENGLISH);
            isGif = lowerUrl != null && StringsKt.endsWith(lowerUrl, ".gif", false);
         } else {
            isGif = false;
         }

         // GIFs go through asGif so the animated resource is kept. Each branch attaches the
         // listener typed for its resource class.
         if (isGif) {
            Glide.with(imageView).asGif().load(url).apply(options).listener(new ScaleTypeBitmapListener(scaleType, imageView)).into(imageView);
         } else {
            Glide.with(imageView).load(url).apply(options).listener(new ScaleTypeDrawableListener(scaleType, imageView)).into(imageView);
         }
      } catch (Exception e) {
      }
   }

   /**
    * Bit 4 sets value to null so trackEvent takes its path without a parameter. The marker is
    * ignored.
    */
   public static void trackEventWithDefaults(PhotoGameImageHelper helper, String pageId, String eventId, String value, int mask, Object marker) {
      helper.trackEvent(pageId, eventId, (mask & 4) != 0 ? null : value);
   }

   /**
    * Bit 8 forces background mode. Either way the call goes to the fixed-height loader.
    */
   public static void loadBackgroundWithDefaults(PhotoGameImageHelper helper, View view, String addr, int height, boolean isBackground, int mask, Object marker) {
      helper.loadBackgroundFixedHeight(view, addr, height, (mask & 8) != 0 ? true : isBackground);
   }

   /**
    * Turns off clipping on the tab strip, which is the TabLayout's first child, and on the tab at
    * index, so their content can draw outside their bounds. Errors are printed.
    */
   public static void clipTabChildren(TabLayout tab, int index) {
      try {
         if (tab.getChildCount() <= 0) {
            return;
         }

         View strip = tab.getChildAt(0);
         if (strip instanceof ViewGroup) {
            ((ViewGroup)strip).setClipChildren(false);
            // An index past the last tab stops here, after the strip has already been unclipped.
            if (((ViewGroup)strip).getChildCount() <= index) {
               return;
            }

            View tabView = ((ViewGroup)strip).getChildAt(index);
            if (tabView instanceof ViewGroup) {
               ((ViewGroup)tabView).setClipChildren(false);
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Each attribute is applied only when set: a positive size in dp, a nonzero color, and a
    * non-empty link, which also makes the view clickable. A null config leaves the view unchanged.
    */
   public static void bindTextItem(TextView textView, PhotoGameState.TextConfig config) {
      if (config != null) {
         if (textView != null) {
            textView.setText(config.getText());
         }

         if (config.getTextSize() > 0.0F && textView != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, config.getTextSize());
         }

         if (config.getTextColor() != 0 && textView != null) {
            textView.setTextColor(config.getTextColor());
         }

         if (!TextUtils.isEmpty(config.getLink()) && textView != null) {
            textView.setOnClickListener(clicked -> onBottomButtonClick(textView, config, clicked));
         }
      }

   }

   public static void showToast(Context context, String message) {
      ToastUtils.show(context, message, Toast.LENGTH_SHORT);
   }

   /**
    * The key is scoped by locale code and game activity id, so agreement given for one game or
    * region does not carry over to another.
    */
   public static String getAgreeTermsKey() {
      return "photogame_" + LocaleUtils.localeCode + "_" + PhotoGameState.instance.getActivityId() + "_is_agree_terms";
   }

   // Copies the input into the output and always closes both streams afterwards.
   public static boolean copyStream(InputStream input, OutputStream output) {
      try {
         if (output != null && input != null) {
            // Copies with an 8 KB buffer. The method returns true even when either stream is null
            // and nothing is copied, and returns false only if copying throws.
            ByteStreamsKt.copyTo(input, output, 8192);
         }

         return true;
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      } finally {
         // Flush and both closes are guarded separately, so one failing step does not skip the
         // ones after it.
         try {
            if (output != null) {
               output.flush();
            }
         } catch (IOException e) {
            e.printStackTrace();
         }

         try {
            if (output != null) {
               output.close();
            }
         } catch (IOException e) {
            e.printStackTrace();
         }

         try {
            if (input != null) {
               input.close();
            }
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Example: 16 dp on a screen with density 2.0 gives 32 px.
    */
   public static float dpToPx(Context context, float dp) {
      return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
   }

   /**
    * The suffix follows the activity's class. Any other class, or a null activity, gets
    * _unknown_page.
    */
   public static String getPageName(Activity activity) {
      return activity instanceof PhotoGameActivity ? Intrinsics.stringPlus(PhotoGameState.instance.getActivityId(), "_main_page") : (activity instanceof CatOthersPhotoActivity ? Intrinsics.stringPlus(PhotoGameState.instance.getActivityId(), "_cat_others_photo") : (activity instanceof OthersPhotoListActivity ? Intrinsics.stringPlus(PhotoGameState.instance.getActivityId(), "_cat_others_page") : (activity instanceof PhotoGameEditProfileActivity ? Intrinsics.stringPlus(PhotoGameState.instance.getActivityId(), "_edit_profile") : (activity instanceof PhotoGameInfoCollectActivity ? Intrinsics.stringPlus(PhotoGameState.instance.getActivityId(), "_upload_photo") : Intrinsics.stringPlus(PhotoGameState.instance.getActivityId(), "_unknown_page")))));
   }

   /**
    * Returns false until setAgreeTerms has stored the flag for the current key.
    */
   public static boolean isAgreeTerms(Context context) {
      return PrefUtils.getBooleanPref(context, getAgreeTermsKey(), false);
   }

   /**
    * Only a string nine characters long after trimming is treated as #RRGGBBAA. Example: #FF000080
    * becomes #80FF0000, half-transparent red. A null or unparsable color falls back to
    * defaultColor, which must itself parse because the fallback is not guarded.
    */
   public static int parseColorSafe(String color, String defaultColor) {
      int parsedColor;
      try {
         boolean hasAlphaSuffix;
         String trimmed;
         if (color != null && (trimmed = StringsKt.trim((CharSequence)color).toString()) != null && trimmed.length() == 9) {
            hasAlphaSuffix = true;
         } else {
            hasAlphaSuffix = false;
         }

         // Moves the trailing alpha of #RRGGBBAA to the front (#AARRGGBB)
         if (hasAlphaSuffix) {
            color = "" + color.charAt(0) + color.subSequence(7, 9) + color.subSequence(1, 7);
         }

         parsedColor = Color.parseColor(color == null ? defaultColor : color);
      } catch (Exception e) {
         parsedColor = Color.parseColor(defaultColor);
      }

      return parsedColor;
   }

   /**
    * Starts a Glide load and returns its future, which yields the drawable once the download
    * finishes. A null or empty url, or a request that cannot be built, gives null.
    */
   public static Future<Drawable> loadDrawable(Context context, String url) {
      try {
         if (!TextUtils.isEmpty(url)) {
            String imageUrl = UrlUtils.toHttpsImageUrl(UrlUtils.ensureHttpPrefix(url == null ? "" : url));
            return Glide.with(context).asDrawable().load(imageUrl).submit();
         }
      } catch (Exception e) {
      }

      return null;
   }

   /**
    * Null, zero and negative values all give defaultValue. Example: null becomes 0 and then the
    * default, while 5 stays 5.
    */
   public static int integerOrDefault(Integer value, int defaultValue) {
      int result;
      if (value == null) {
         result = 0;
      } else {
         result = value;
      }

      if (result <= 0) {
         result = defaultValue;
      }

      return result;
   }

   /**
    * Lays the text out at the view's width minus horizontal padding to count the lines it wraps
    * to. Any exception gives 0.
    */
   public static int getLineCount(TextView textView) {
      int lineCount = 0;
      try {
         int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
         // StaticLayout.Builder exists from API 23. Older versions use the constructor with normal
         // alignment and no extra line spacing.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            lineCount = StaticLayout.Builder.obtain(textView.getText(), 0, textView.getText().length(), textView.getPaint(), width).build().getLineCount();
         } else {
            lineCount = new StaticLayout(textView.getText(), textView.getPaint(), width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false).getLineCount();
         }
      } catch (Exception e) {
      }

      return lineCount;
   }

   // Inserts "_width_height" before the extension of jpg and png urls.
   public static String appendSizeToUrl(String url, int width, int height) {
      boolean isJpg = url != null && StringsKt.endsWith(url, ".jpg", false);
      boolean isPng = url != null && StringsKt.endsWith(url, ".png", false);
      if (!isJpg && !isPng) {
         return url;
      }

      // Splits off the last four characters as the extension. Example: a.jpg at 300x200 becomes
      // a_300_200.jpg. The check is case-sensitive, so .JPG and URLs with query strings come back
      // unchanged.
      String base = url.substring(0, url.length() - 4);
      String extension = url.substring(url.length() - 4);
      return base + "_" + width + "_" + height + extension;
   }

   /**
    * When the user is not logged in, an AccountActivity caller is sent to the account flow. The
    * result is still false, so callers stop their action.
    */
   public static boolean ensureLoggedIn(Activity activity) {
      if (AccountManager.getInstance().isLoggedIn()) {
         return true;
      } else {
         if (activity instanceof AccountActivity) {
            ((AccountActivity)activity).gotoAccount();
         }

         return false;
      }
   }

   public static void loadImage(ImageView imageView, String url) {
      loadImageWithDefaults(INSTANCE, imageView, url, 0, 0.0F, false, null, 60, null);
   }

   /**
    * Mask 56 keeps the given placeholder and uses radius 0, no grayscale and CenterCrop.
    */
   public static void loadImage(ImageView imageView, String url, int placeholder) {
      loadImageWithDefaults(INSTANCE, imageView, url, placeholder, 0.0F, false, null, 56, null);
   }

   /**
    * Mask 48 keeps the placeholder and radius, with grayscale off and CenterCrop.
    */
   public static void loadImage(ImageView imageView, String url, int placeholder, float roundRadius) {
      loadImageWithDefaults(INSTANCE, imageView, url, placeholder, roundRadius, false, null, 48, null);
   }

   /**
    * Full loader. Only the img.shop.example host gets the view's pixel size appended to the URL.
    * Other hosts, and any URL Uri cannot give a host for, load without a size.
    */
   @SuppressLint({"CheckResult"})
   public static void loadImage(ImageView imageView, String url, int placeholder, float roundRadius, boolean isColorFilter, BitmapTransformation scaleType) {
      String addr = url == null ? "" : url;

      try {
         String imageUrl = UrlUtils.toHttpsImageUrl(UrlUtils.ensureHttpPrefix(addr));
         if (Intrinsics.areEqual(Uri.parse(imageUrl).getHost(), "img.shop.example")) {
            // Mutable int holders let the posted lambda store the sizes it rereads later.
            Ref.IntRef width = new Ref.IntRef();
            width.element = imageView.getWidth();
            Ref.IntRef height = new Ref.IntRef();
            int viewHeight = imageView.getHeight();
            height.element = viewHeight;
            int viewWidth = width.element;
            if (viewWidth > 0 && viewHeight > 0) {
               INSTANCE.loadWithGlide(imageView, appendSizeToUrl(imageUrl, viewWidth, viewHeight), placeholder, roundRadius, isColorFilter, scaleType);
            } else {
               // The view is not measured yet, so wait for it to get a size
               imageView.post(() -> onSizeReady(width, imageView, height, imageUrl, placeholder, roundRadius, isColorFilter, scaleType));
            }
         } else {
            INSTANCE.loadWithGlide(imageView, imageUrl, placeholder, roundRadius, isColorFilter, scaleType);
         }
      } catch (Exception e) {
      }
   }

   /**
    * Vertical gradient with colors[0] at the top. The radius is given in dp and converted to
    * pixels.
    */
   public static GradientDrawable makeGradientDrawable(Resources resources, float radius, int[] colors) {
      GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
      drawable.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, resources.getDisplayMetrics()));
      return drawable;
   }

   /**
    * The listener removes itself on its first call, so the callback runs once, after the next
    * layout pass.
    */
   public static void runOnLayout(View view, Runnable callback) {
      view.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(view, callback));
   }

   /**
    * Routes a link to a screen. An empty link or a null context does nothing. Anything that is
    * neither an app link nor the store home page opens in WebActivity with the link as the url
    * extra.
    */
   public static void openDeepLink(Context context, String link) {
      if (!TextUtils.isEmpty(link) && context != null) {
         Intent intent = new Intent();
         if (!(context instanceof Activity)) {
            // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         }

         if (Intrinsics.areEqual(link, "app://photogame/screen-second")) {
            intent.setComponent(new ComponentName(context, PhotoGameActivity.class));
            intent.putExtra("scroll_to_second_screen", true);
            // FLAG_ACTIVITY_CLEAR_TOP reuses the existing game screen instead of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         } else if (Intrinsics.areEqual(link, "app://photogame/upload-photo")) {
            intent.setComponent(new ComponentName(context, PhotoGameActivity.class));
            intent.putExtra("show_upload_photo_dialog", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         } else {
            boolean isHomePage = new Regex("https?://store\\.shop\\.example/" + LocaleUtils.localeCode + "/?").matches(link);
            if (isHomePage) {
               intent.setComponent(new ComponentName(context, MainTabActivity.class));
               intent.putExtra("switch_home_page", true);
               intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else {
               intent.setComponent(new ComponentName(context, WebActivity.class));
               intent.putExtra("url", link);
            }
         }

         context.startActivity(intent);
      }

   }

   /**
    * Both ids get the activity id and an underscore in front. Example: activity 12 with page
    * home_screen and event action_btn_click sends 12_action_btn_click on 12_home_screen. A
    * non-empty value is attached under the parameter name key.
    */
   public static void trackEvent(String pageId, String eventId, String value) {
      if (TextUtils.isEmpty(value)) {
         TrackerUtils.trackEvent(PhotoGameState.instance.getActivityId() + "_" + eventId, PhotoGameState.instance.getActivityId() + "_" + pageId);
      } else {
         TrackerUtils.trackEventWithParam(PhotoGameState.instance.getActivityId() + "_" + eventId, PhotoGameState.instance.getActivityId() + "_" + pageId, "key", value);
      }

   }

   public static void trackEvent(String pageId, String eventId) {
      trackEvent(pageId, eventId, null);
   }

   /**
    * Stores the flag that isAgreeTerms reads, under the same per-locale, per-activity key.
    */
   public static void setAgreeTerms(Context context) {
      PrefUtils.setBooleanPref(context, getAgreeTermsKey(), true);
   }

   /**
    * Starts a new non-daemon thread with default name and priority and returns at once. The view
    * is updated later on its own thread.
    */
   public static void loadBackgroundFixedHeight(View view, String addr, int height, boolean isBackground) {
      ThreadsKt.thread(true, false, (ClassLoader)null, (String)null, -1, new FixedHeightBackgroundTask(addr, view, isBackground, height));
   }

   /**
    * Works like the fixed-height loader, but in image mode the view's height follows the image's
    * aspect ratio.
    */
   public static void loadBackgroundAspect(View view, String addr, boolean isBackground) {
      ThreadsKt.thread(true, false, (ClassLoader)null, (String)null, -1, new AspectBackgroundTask(addr, view, isBackground));
   }
}
