/*
 * Builds one process-wide dynamic view Engine and its Kernel when init runs, and keeps them in
 * static fields for later callers. Image requests from the engine go through Glide into an
 * ImageTarget that hands the bitmap to the ImageBase. init also registers a logging click listener
 * under event id 0 and two processors under ids 1100 and 1101. The static style flags all read one
 * store check. init must run before any getter, application field or image load is used, since
 * every one of them is null until then.
 */
package feature.recommend;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mi.global.shopcomponents.ShopApp;
import com.tmall.wireless.vaf.virtualview.view.image.ImageBase;
import com.xiaomi.base.utils.ScreenUtils;
import com.xiaomi.shopviews.adapter.bigvision.BigVision;
import com.xiaomi.shopviews.adapter.countdown.CountDown;

import dynamicview.core.Engine;
import dynamicview.core.Kernel;
import dynamicview.event.ClickEvent;
import dynamicview.event.EventListener;
import dynamicview.image.ImageLoader;

public class RecommendManager {
	private static Engine engine;
	private static Kernel kernel;

	/**
	 * getEngine and getEngineRef return the same static Engine; both give null before init.
	 */
	public static Engine getEngine() {
		return engine;
	}

	public static Kernel getKernel() {
		return kernel;
	}
	public static Engine getEngineRef() {
		return engine;
	}

	public static void init(Application application) {
		RecommendManager.application = application;
		RecommendManager.appContext = application;
		// ScreenUtils is initialised first so its screen width is ready for adapters such as
		// RecommendAdapter, which size cells from it.
		ScreenUtils.getInstance().init(RecommendManager.application);
		// 1. 创建容器
		engine = new Engine(application);
		// 2.1. 设置资源加载代理
		engine.setImageLoader(new ImageLoader.Callback() {
			@Override
			public void load(final String uri, final ImageBase imageView, final int width, int height) {
				// The requested width and height are not passed to Glide; the bitmap loads against
				// the application context, not any Activity.
				Glide.with(application).asBitmap().load(uri).into(new ImageTarget(imageView));
			}

			@Override
			public void onLoadError(String uri, int width, int height, ImageLoader.Info info) {

			}
		});
		// The kernel comes from the engine, so it can only be created after the engine and its
		// image loader exist; it is started right away with the application.
		kernel = engine.createKernel();
		kernel.start(application);
		engine.getEventDispatcher().register(
				0, new EventListener() {
					@Override
					public boolean handle(ClickEvent event) {
						// Logs the data of each event dispatched under id 0 and returns true.
						Log.d("ClickProcessorImpl", "event " + event.data);
						return true;
					}
				});
		// 3.  register processor and parser
		// 3.1. 注册事件处理器
		kernel.getProcessorRegistry().register(1100, new BigVision.Processor());
		kernel.getProcessorRegistry().register(1101, new CountDown.Processor());

	}

	public static boolean isPocoStore() {
		// Any Error thrown by the store check (Exceptions are not caught) is printed and the
		// result falls back to true, so every style flag below then turns on.
		try {
			return ShopApp.isPOCOStore();
		} catch (Error error) {
			error.printStackTrace();
		}
		return true;
	}

	/**
	 * The POCO brand draws the home modules flat, with square corners, poster-style cards and bold
	 * titles; the main brand draws them rounded and regular.
	 */
	public static boolean isFlatTheme() {
		return isPocoStore();
	}

	/**
	 * Like every flag in this group, a plain alias of isPocoStore, so these flags can never
	 * disagree with one another.
	 */
	public static boolean isSquareCornerStyle() {
		return isPocoStore();
	}

	public static boolean isPosterStyle() {
		return isPocoStore();
	}

	public static boolean isBoldTitleStyle() {
		return isPocoStore();
	}

	public static boolean useBoldTypeface() {
		return isPocoStore();
	}

	public static boolean useBoldTitle() {
		return isPocoStore();
	}

	public static boolean useFlatCorners() {
		return isPocoStore();
	}

	/**
	 * Keeps the target ImageBase and sets the decoded Bitmap on it once Glide reports the resource
	 * ready.
	 */
	static class ImageTarget extends SimpleTarget<Bitmap> {
		ImageBase view;

		public ImageTarget(ImageBase view) {
			this.view = view;
		}

		@Override
		public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
			view.setBitmap(bitmap);
		}
	}

	/**
	 * Assigned in init together with appContext; both point to the same Application object.
	 */
	public static Application application;

	/** The same application, for callers that want a Context. */
	public static android.content.Context appContext;
}
