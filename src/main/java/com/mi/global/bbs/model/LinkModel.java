/*
 * Fetches a web page with Jsoup on an IO thread, takes the page title and the src of its first
 * img, and hands the result to a callback on the main thread. The subscription is bound to the
 * activity lifecycle, so it is disposed at DESTROY and the callback no longer fires after that.
 */
package com.mi.global.bbs.model;

import com.mi.global.bbs.base.BaseActivity;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class LinkModel {
    public String title;
    public String firstImagePath;
    public interface LinkDispatcher {
        void onDispatch(LinkModel linkModel);
    }


    public static void loadByUrl(BaseActivity activity, String url, LinkDispatcher linkDispatcher){
        Observable.just(url)
                .map(new Function<String, LinkModel>() {
                    @Override
                    public LinkModel apply(String s) throws IOException {
                        // Makes a blocking network fetch, kept off the main thread by
                        // subscribeOn(Schedulers.io()). An IOException fails the stream and goes
                        // to the empty error consumer, so the dispatcher is not called.
                        Document document = Jsoup.connect(s).get();
                        Element firstImage = document.body()
                                .select("img")
                                .first();
                        // A page with no img gives an empty path instead of null.
                        String imagePath = firstImage != null ? firstImage.attr("src") : "";

                        LinkModel linkModel = new LinkModel();
                        linkModel.firstImagePath = imagePath;
                        linkModel.title = document.title();
                        return linkModel;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<LinkModel>() {
                    @Override
                    public void accept(LinkModel s) {

                        // With a null dispatcher the fetch still runs, and the result is
                        // discarded.
                        if (linkDispatcher != null){
                            linkDispatcher.onDispatch(s);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }
}
