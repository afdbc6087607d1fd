package com.mi.global.bbs.http;

import android.webkit.CookieManager;

import com.google.gson.Gson;
import com.mi.global.bbs.model.MedalCenterHomeModel;
import com.mi.global.bbs.model.SearchHotModel;
import com.mi.global.bbs.model.SearchResultModel;
import com.mi.global.bbs.ui.MainActivity;

import java.io.IOException;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The community backend's calls. Each one runs on an I/O thread, answers on the main thread and
 * ends as the given transformer (the screen's life) says. Paths are the UrlAction ones, under the
 * community site (MainActivity.getBaseUrl), sent with the cookies the app holds for it.
 */
public class ApiClient {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    /** Hot search words of the community. */
    public static Observable<SearchHotModel> getHotSearchKey(ObservableTransformer<SearchHotModel, SearchHotModel> transformer) {
        return get(url(UrlAction.GET_HOT_SEARCH_KEY), SearchHotModel.class).compose(transformer);
    }

    /** One page (from 1) of threads (type 0) or users (type 1) that match keyword. */
    public static Observable<SearchResultModel> search(String keyword, int type, int page,
                                                       ObservableTransformer<SearchResultModel, SearchResultModel> transformer) {
        HttpUrl url = url(UrlAction.SEARCH).newBuilder()
                .addQueryParameter("keyword", keyword)
                .addQueryParameter("type", type == 1 ? "user" : "thread")
                .addQueryParameter("page", String.valueOf(page))
                .build();
        return get(url, SearchResultModel.class).compose(transformer);
    }

    /** The medal centre: every medal, and which of them the user has got. */
    public static Observable<MedalCenterHomeModel> getMedalCenter() {
        return get(url(UrlAction.MEDAL_CENTER_MODEL_LIST), MedalCenterHomeModel.class);
    }

    private static HttpUrl url(String action) {
        return HttpUrl.get(MainActivity.getBaseUrl() + action);
    }

    private static <T> Observable<T> get(final HttpUrl url, final Class<T> cls) {
        return Observable.fromCallable(new Callable<T>() {
            @Override
            public T call() throws IOException {
                Request.Builder builder = new Request.Builder().url(url);
                // the shop's sign-in cookies, which tell the community who the user is
                String cookies = CookieManager.getInstance().getCookie(url.toString());
                if (cookies != null) {
                    builder.header("Cookie", cookies);
                }
                Request request = builder.build();
                try (Response response = CLIENT.newCall(request).execute()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    T result = GSON.fromJson(response.body().string(), cls);
                    if (result == null) {
                        throw new IOException("empty answer for " + url);
                    }
                    return result;
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
