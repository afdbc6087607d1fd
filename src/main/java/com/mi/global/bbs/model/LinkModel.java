package com.mi.global.bbs.model;

import com.mi.global.bbs.base.BaseActivity;

import e.o.a.e.a_2;

import g.b.l_2;
import g.b.z.g_2;
import g.b.z.o;

import java.io.IOException;

import l.c.c_2;
import l.c.i.f_2;

public class LinkModel {
    public String title;
    public String firstImagePath;
    public interface LinkDispatcher {
        void onDispatch(LinkModel linkModel);
    }


    /**
     * Turns a url into a LinkModel holding the page title and the src of its first img element.
     * The result goes to linkDispatcher.
     */
    public static void loadByUrl(BaseActivity activity, String url, LinkDispatcher linkDispatcher){
        l_2.just(url)
                .map(new o<String, LinkModel>() {
                    @Override
                    public LinkModel apply(String s) throws IOException {
                        f_2 document = c_2.a(s).get();
                        String imagePath = document.m1()
                                .a1("img")
                                .first()
                                .f("src");

                        LinkModel linkModel = new LinkModel();
                        linkModel.firstImagePath = imagePath;
                        linkModel.title = document.s1();
                        return linkModel;
                    }
                })
                .subscribeOn(g.b.e0.a_2.b())
                .observeOn(g.b.w.b.a_2.a())
                .compose(activity.bindUntilEvent(a_2.DESTROY))
                .subscribe(new g_2<LinkModel>() {
                    @Override
                    public void accept(LinkModel s) {

                        // A null dispatcher is allowed, and the parsed result is then dropped.
                        if (linkDispatcher != null){
                            linkDispatcher.onDispatch(s);
                        }
                    }
                }, new g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }
}
