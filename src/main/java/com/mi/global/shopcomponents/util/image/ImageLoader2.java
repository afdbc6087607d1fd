/*
 * Wraps Fresco to load images into SimpleDraweeViews and to fetch decoded bitmaps, with Glide as
 * the path for plain ImageViews. init must run first: it sets a sized disk cache in the app cache
 * directory, an OkHttp client with its own cookie jar, and Java-only decoding. Most view loads
 * funnel through load, which rewrites the URL with UrlUtils.toHttpsImageUrl, into loadInto, which
 * builds the request and controller. loadDirect and loadCircle reach loadInto without that
 * rewrite. Bitmap fetches go through fetchBitmap and report through ImageCallback or the
 * BitmapCallback adapter.
 */
package com.mi.global.shopcomponents.util.image;

import android.app.ActivityManager;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.internal.Supplier;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.BasePostprocessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.bumptech.glide.Glide;
import com.mi.global.shopcomponents.util.UrlUtils;

import java.io.File;

import okhttp3.OkHttpClient;

public class ImageLoader2 {

    /**
     * Names the disk cache folder inside the app cache directory. It is read only when init runs,
     * so changing it afterwards does not affect the running pipeline.
     */
    public static String cacheDirName = "imageCache";

    /**
     * Takes an onTrimMemory level and drops the memory caches from TRIM_MEMORY_MODERATE upward.
     * Any exception is swallowed.
     */
    public static void trimMemory(int level) {
        try {
            if (level >= ComponentCallbacks2.TRIM_MEMORY_MODERATE) {
                ImagePipelineFactory.getInstance().getImagePipeline().clearMemoryCaches();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reports the result of fetchBitmap. Neither method is called for an empty url, because
     * fetchBitmap returns before making a request.
     */
    public interface ImageCallback {
        void onFailure();

        void onSuccess(Bitmap bitmap);
    }

    /**
     * Sizes are passed to Fresco only when both are positive; otherwise the image decodes at its
     * own size. Passing the view's current controller as the old one lets Fresco reuse it, and
     * animated images start playing on their own.
     */
    private static void loadInto(final Uri uri, final SimpleDraweeView draweeView, BasePostprocessor postprocessor, int resizeWidth, int resizeHeight, BaseControllerListener controllerListener) {
        if (uri == null) {
            return;
        }
        ResizeOptions resizeOptions = null;
        if (resizeWidth > 0 && resizeHeight > 0) {
            resizeOptions = new ResizeOptions(resizeWidth, resizeHeight);
        }

        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                .setPostprocessor(postprocessor)
                .setResizeOptions(resizeOptions)
                .setProgressiveRenderingEnabled(true)
                .setAutoRotateEnabled(true)
                .build();

        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setControllerListener(controllerListener)
                .setOldController(draweeView.getController());

        PipelineDraweeController controller = (PipelineDraweeController) builder
                .setAutoPlayAnimations(true)
                .build();

        draweeView.setController(controller);
    }


    /**
     * A null uri does nothing. Otherwise the URL goes through UrlUtils.toHttpsImageUrl before
     * loading, which also applies to the file and res URIs built by loadFile and loadResource.
     */
    public static void load(Uri uri, SimpleDraweeView draweeView, BasePostprocessor postprocessor, int resizeWidth, int resizeHeight, BaseControllerListener controllerListener) {

        if (uri == null) {
            return;
        }
        String uriString = uri.toString();
        uriString = UrlUtils.toHttpsImageUrl(uriString);
        loadInto(Uri.parse(uriString), draweeView, postprocessor, resizeWidth, resizeHeight,
                controllerListener);
    }

    /**
     * Removes that exact URI from Fresco's caches. URLs loaded through load are cached under the
     * form returned by UrlUtils.toHttpsImageUrl, so that form is the one to pass.
     */
    public static void evict(String uri) {
        if (TextUtils.isEmpty(uri)) return;
        Fresco.getImagePipeline().evictFromCache(Uri.parse(uri));
    }

    public static void clearMemoryCache() {
        Fresco.getImagePipeline().clearMemoryCaches();
    }

    public static void loadFile(String path, SimpleDraweeView draweeView) {
        if (TextUtils.isEmpty(path)) return;
        load(toFileUri(path), draweeView, null, 0, 0, null);
    }

    public static void loadBitmap(String url, Context context, int resizeWidth, int resizeHeight, ImageCallback imageCallback) {
        fetchBitmap(url, context, resizeWidth, resizeHeight, null, imageCallback);
    }

    public static void loadBitmap(String url, Context context, ImageCallback imageCallback) {
        fetchBitmap(url, context, 0, 0, null, imageCallback);
    }

    /**
     * Fetches through the pipeline without a view, and resizes only when both sizes are non-zero.
     * Callbacks run on CallerThreadExecutor, that is, on whichever thread delivers the result, so
     * code that touches views must move to the main thread itself.
     */
    private static void fetchBitmap(final String url, Context context, final int resizeWidth, final int resizeHeight, BasePostprocessor postprocessor, final ImageCallback imageCallback) {
        if (TextUtils.isEmpty(url)) return;
        ResizeOptions resizeOptions = null;
        if (resizeWidth != 0 && resizeHeight != 0) {
            resizeOptions = new ResizeOptions(resizeWidth, resizeHeight);
        }

        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setProgressiveRenderingEnabled(false)
                .setPostprocessor(postprocessor)
                .setResizeOptions(resizeOptions)
                .build();

        DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline()
                .fetchDecodedImage(request, context);
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                // Any URL containing "gif" anywhere takes this path. The decoded bitmap is
                // ignored, and the encoded file from the disk cache is decoded instead; if that
                // file is not cached, the callback reports failure.
                if (url.contains("gif")) {
                    File file = getCachedFile(url);
                    if (file != null && file.exists()) {
                        Bitmap mBitmap = ImageUtils.decodeFile(file);
                        if (resizeWidth != 0 && resizeHeight != 0) {
                            // scale recycles the bitmap read from the file once the resized copy
                            // exists.
                            mBitmap = BitmapUtils.scale(mBitmap, true, resizeWidth, resizeHeight);
                        }
                        if (mBitmap != null) {
                            if (imageCallback != null)
                                imageCallback.onSuccess(mBitmap);
                        } else {
                            if (imageCallback != null)
                                imageCallback.onFailure();
                        }
                    } else {
                        if (imageCallback != null)
                            imageCallback.onFailure();
                    }
                } else {
                    if (imageCallback != null)
                        imageCallback.onSuccess(bitmap);
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                if (imageCallback != null)
                    imageCallback.onFailure();
            }
        }, CallerThreadExecutor.getInstance());
    }

    /**
     * Looks up the encoded-image key for the URL exactly as given, first in the main disk cache
     * and then in the small-image cache. Returns null when neither has it or the url is empty.
     */
    public static File getCachedFile(String url) {
        File file = null;
        if (!android.text.TextUtils.isEmpty(url)) {
            CacheKey cacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(ImageRequest.fromUri(url), null);
            if (ImagePipelineFactory.getInstance().getMainFileCache().hasKey(cacheKey)) {
                file = ((FileBinaryResource) ImagePipelineFactory.getInstance().getMainFileCache().getResource(cacheKey)).getFile();
            } else if (ImagePipelineFactory.getInstance().getSmallImageFileCache().hasKey(cacheKey)) {
                file = ((FileBinaryResource) ImagePipelineFactory.getInstance().getSmallImageFileCache().getResource(cacheKey)).getFile();
            }
        }
        return file;
    }

    public static Uri toFileUri(String path) {
        return Uri.fromFile(new File(path));
    }

    public static Uri toResUri(int id) {
        // Builds a res scheme URI with the resource id as its path.
        return Uri.parse("res://xxyy/" + id);
    }

    /**
     * cacheSize is in megabytes and is multiplied as an int, so it stays correct only below 2048.
     * Fresco.initialize must have run before any other method here that uses Fresco.
     */
    public static void init(final Context context, int cacheSize) {


        DiskCacheConfig diskCacheConfig = DiskCacheConfig.newBuilder(context)
                .setMaxCacheSize(cacheSize * 1024 * 1024)
                .setBaseDirectoryName(cacheDirName)
                .setBaseDirectoryPathSupplier(new Supplier<File>() {
                    @Override
                    public File get() {
                        return context.getCacheDir();
                    }
                }).build();



        // Image downloads use their own OkHttp client whose cookies come from ImageCookieJar. With
        // downsampling on, ResizeOptions reduce the decoded size.
        ImagePipelineConfig pipelineConfig = OkHttpImagePipelineConfigFactory.newBuilder(context, new OkHttpClient.Builder().
                cookieJar(new ImageCookieJar()).build()).
                setMainDiskCacheConfig(diskCacheConfig).setDownsampleEnabled(true)
                .setBitmapMemoryCacheParamsSupplier(new MemoryCacheParamsSupplier((ActivityManager) (context.getSystemService(Context.ACTIVITY_SERVICE))))
                // The app runs on the JVM host (Robolectric), where Fresco's native libraries can't load
                .setMemoryChunkType(com.facebook.imagepipeline.core.MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(com.facebook.imagepipeline.core.ImageTranscoderType.JAVA_TRANSCODER)
                .experiment().setNativeCodeDisabled(true).build();

        Fresco.initialize(context,
                pipelineConfig);
    }

    public static void loadUrlWithOptions(String url, SimpleDraweeView draweeView, BasePostprocessor mBasePostprocessor, int resizeOptionsW, int resizeOptionsH, BaseControllerListener mControllerListener) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        load(Uri.parse(url), draweeView, mBasePostprocessor, resizeOptionsW, resizeOptionsH, mControllerListener);
    }

    /**
     * Skips the https rewrite done by load; the null check happens in loadInto.
     */
    public static void loadDirect(Uri uri, SimpleDraweeView draweeView, BasePostprocessor mBasePostprocessor, int resizeOptionsW, int resizeOptionsH, BaseControllerListener mControllerListener) {
        loadInto(uri, draweeView, mBasePostprocessor, resizeOptionsW, resizeOptionsH, mControllerListener);
    }

    public static void loadUrl(String url, SimpleDraweeView draweeView) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        load(Uri.parse(url), draweeView, null, 0, 0, null);
    }

    /**
     * Loads without the https rewrite, then replaces the view's rounding with a circle.
     */
    public static void loadCircle(String url, SimpleDraweeView draweeView, int borderColor, int borderWidth) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        loadDirect(Uri.parse(url), draweeView, null, 0, 0, null);
        setCircle(draweeView, borderColor, borderWidth);
    }

    public static void loadUri(Uri uri, SimpleDraweeView draweeView) {
        load(uri, draweeView, null, 0, 0, null);
    }

    public static void loadResource(int id, SimpleDraweeView draweeView) {
        load(toResUri(id), draweeView, null, 0, 0, null);
    }

    public static void pause() {
        Fresco.getImagePipeline().pause();
    }

    public static void resume() {
        Fresco.getImagePipeline().resume();
    }

    /**
     * Replaces any rounding the hierarchy already has, including corners set by setRoundedCorners.
     */
    public static void setCircle(SimpleDraweeView simpleDraweeView, int borderColor, int borderWidth) {
        RoundingParams roundingParams = RoundingParams.asCircle();
        roundingParams.setBorderColor(borderColor);
        roundingParams.setBorderWidth(borderWidth);
        simpleDraweeView.getHierarchy().setRoundingParams(roundingParams);
    }

    public static void setRoundedCorners(SimpleDraweeView simpleDraweeView, float topLeft, float topRight, float bottomLeft, float bottomRight, int overlayColor) {
        // Corner radii are in pixels. With an overlay colour, Fresco paints the corners in that
        // colour instead of clipping the image, so the colour has to match what lies behind the
        // view.
        RoundingParams roundingParams = RoundingParams.fromCornersRadii(topLeft, topRight, bottomLeft, bottomRight);
        roundingParams.setOverlayColor(overlayColor);
        simpleDraweeView.getHierarchy().setRoundingParams(roundingParams);
    }


    // ---- the shorter calls of the account, home-store and order screens

    /** A bitmap load's outcome. */
    public interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap);

        void onLoadFailed();
    }

    /**
     * Adapts ImageCallback to BitmapCallback. callback is invoked without a null check, so it must
     * not be null.
     */
    public static void loadBitmap(String url, Context context, int resizeWidth, int resizeHeight, final BitmapCallback callback) {
        loadBitmap(url, context, resizeWidth, resizeHeight, new ImageCallback() {
            @Override
            public void onFailure() {
                callback.onLoadFailed();
            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                callback.onBitmapLoaded(bitmap);
            }
        });
    }

    /** Loads url into the view; an empty url does nothing. */
    public static void load(String url, SimpleDraweeView draweeView) {
        loadUrl(url, draweeView);
    }

    public static void loadImage(String url, SimpleDraweeView draweeView) {
        loadUrl(url, draweeView);
    }

    public static void loadLocalImage(String path, SimpleDraweeView draweeView) {
        loadFile(path, draweeView);
    }

    /** Rounds the view to a circle with a border of the given colour and width. */
    public static void setRoundBorder(SimpleDraweeView draweeView, int borderColor, int borderWidth) {
        setCircle(draweeView, borderColor, borderWidth);
    }

    /** An image into a plain view (not a Fresco one) through Glide; an empty url does nothing. */
    public static void showImage(String url, ImageView imageView) {
        if (TextUtils.isEmpty(url) || imageView == null) {
            return;
        }
        // A SimpleDraweeView is also an ImageView, so it is routed to Fresco instead of Glide.
        if (imageView instanceof SimpleDraweeView) {
            loadUrl(url, (SimpleDraweeView) imageView);
            return;
        }
        // Glide.with(view) ties the request to the lifecycle of the view's host activity or
        // fragment.
        Glide.with(imageView).load(url).into(imageView);
    }

    /** A drawable resource into any image view. */
    public static void loadResource(int id, ImageView imageView) {
        // The cast selects the SimpleDraweeView overload; without it this call would resolve to
        // itself. A null view matches neither branch, so nothing happens.
        if (imageView instanceof SimpleDraweeView) {
            loadResource(id, (SimpleDraweeView) imageView);
        } else if (imageView != null) {
            imageView.setImageResource(id);
        }
    }

    /** A round picture with a border, e.g. the user's avatar; an empty url does nothing. */
    public static void loadWithBorder(String url, ImageView imageView, int borderColor, int borderWidth) {
        // Fresco views get a circle with Fresco's own border. A null view fails the instanceof
        // test and returns inside the else branch.
        if (imageView instanceof SimpleDraweeView) {
            loadCircle(url, (SimpleDraweeView) imageView, borderColor, borderWidth);
        } else {
            if (TextUtils.isEmpty(url) || imageView == null) {
                return;
            }
            // An oval stroked background plus equal padding of borderWidth puts a ring of that
            // width around the circle-cropped image: a 4 px border means 4 px padding on each
            // side. With width 0, the view's background and padding are left as they are.
            if (borderWidth > 0) {
                GradientDrawable border = new GradientDrawable();
                border.setShape(GradientDrawable.OVAL);
                border.setStroke(borderWidth, borderColor);
                imageView.setBackground(border);
                imageView.setPadding(borderWidth, borderWidth, borderWidth, borderWidth);
            }
            Glide.with(imageView).load(url).circleCrop().into(imageView);
        }
    }
}
