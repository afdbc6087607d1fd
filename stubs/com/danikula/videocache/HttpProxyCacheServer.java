// Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula:videocache is not served).
// It caches nothing: the proxy URL is the source URL itself.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    private HttpProxyCacheServer() { }

    public String getProxyUrl(String url) { return url; }

    public static final class Builder {
        public Builder(Context context) { }
        public Builder maxCacheSize(long maxSize) { return this; }
        public HttpProxyCacheServer build() { return new HttpProxyCacheServer(); }
    }
}
