/*
 * Declares the contract of a download task: accessors for its id, URL, filename, status, tag,
 * listener and error, a start call returning an int, and setters that return the task so calls can
 * be chained. Four nested interfaces group further hooks, and most members carry only short names,
 * so what they do rests on the implementing classes.
 */
package com.liulishuo.filedownloader;

public interface BaseDownloadTask {
    boolean A();

    boolean D();

    boolean H();

    /**
     * Returns the task itself, so setting the listener can be chained with other setters.
     */
    BaseDownloadTask I(i_2 listener);

    int b();

    Throwable c();

    int d();

    BaseDownloadTask f(String value);

    String getFilename();

    int getId();

    i_2 getListener();

    byte getStatus();

    Object getTag();

    String getUrl();

    String h();

    c_2 j();

    long l();

    boolean m();

    int n();

    boolean o();

    int r();

    int s();

    int start();

    BaseDownloadTask u(String value, boolean flag);

    long v();

    String x();

    int z();

    interface d_2 {
        void f();

        void m();

        void onBegin();
    }

    interface b_2 {
        boolean C();

        BaseDownloadTask E();

        boolean F();

        void G();

        void a();

        void g();

        int i();

        w.a_2 k();

        boolean q(int value);

        void w();

        boolean y();
    }

    interface a_3 {
        void a(BaseDownloadTask task);
    }

    interface c_2 {
        int a();
    }
}
