/*
 * Runs JsonBodyRequest without a network. deliver parses a JSON body through parseNetworkResponse
 * and routes the Response to deliverResponse or deliverError as Volley would. The callback writes
 * each outcome into calls, so one string shows which path ran. Other tests check that params
 * choose a POST with a JSON body and no params a GET with none, and that the button gradient in
 * the challenge config falls back one colour at a time; tearDown resets the shared PhotoGameState.
 */
package com.mi.global.shopcomponents.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mi.global.shopcomponents.core.common.PhotoGameState;
import com.mi.global.shopcomponents.photogame.model.CommonConfigBean;
import com.mi.global.shopcomponents.photogame.model.api.ConfigApiBean;
import com.mi.global.shopcomponents.photogame.model.api.GameListApiBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** The photo challenge reply envelope and the config fallbacks the challenge screens read. */
@RunWith(RobolectricTestRunner.class)
public class JsonBodyRequestTest {

    /**
     * Record of callback calls, cleared with setLength(0) between cases.
     */
    private final StringBuilder calls = new StringBuilder();

    private final ApiCallback<ConfigApiBean> callback = new ApiCallback<ConfigApiBean>() {
        @Override
        public void onSuccess(ConfigApiBean bean) {
            // Writes "ok:" plus share_api from the data, so "ok:s" shows the data was mapped onto
            // the bean.
            calls.append("ok:").append(bean.shareApi);
        }

        @Override
        public void showError(int code, String msg) {
            // Writes "error:code:msg", e.g. "error:401:not logged in".
            calls.append("error:").append(code).append(':').append(msg);
        }
    };

    private void deliver(String json) {
        JsonBodyRequest<ConfigApiBean> request = new JsonBodyRequest<>("http://localhost/conf", ConfigApiBean.class, callback);
        Response<JsonBodyRequest.Result<ConfigApiBean>> response =
                request.parseNetworkResponse(new NetworkResponse(json.getBytes(StandardCharsets.UTF_8)));
        // A failed parse takes the error path, as Volley would route it.
        if (response.isSuccess()) {
            request.deliverResponse(response.result);
        } else {
            request.deliverError(response.error);
        }
    }

    @After
    public void tearDown() {
        PhotoGameState.instance.applyConfig(null);
    }

    @Test
    public void codeZeroGivesTheDataOtherCodesAndFailuresGiveTheError() {
        deliver("{\"code\":0,\"msg\":\"\",\"data\":{\"share_api\":\"s\"}}");
        assertEquals("ok:s", calls.toString());

        calls.setLength(0);
        // A non-zero code goes to showError with the reply's code and msg even though the JSON
        // parsed.
        deliver("{\"code\":401,\"msg\":\"not logged in\",\"data\":null}");
        assertEquals("error:401:not logged in", calls.toString());

        calls.setLength(0);
        // A Volley failure with no reply maps to code -1 and the error's message.
        new JsonBodyRequest<>("http://localhost/conf", ConfigApiBean.class, callback).deliverError(new VolleyError("timeout"));
        assertEquals("error:-1:timeout", calls.toString());
    }

    @Test
    public void paramsArePostedAsJsonAndNoParamsIsAGet() throws Exception {
        // LinkedHashMap keeps insertion order, so the key order of the JSON body is fixed for the
        // exact string comparison.
        java.util.Map<String, Object> params = new java.util.LinkedHashMap<>();
        params.put("atag", "abc");
        params.put("page", 2);
        // The constructor that takes a params map; the callback is null because nothing is
        // delivered here.
        JsonBodyRequest<GameListApiBean> post = new JsonBodyRequest<>("http://localhost/list", GameListApiBean.class, params, null);
        assertEquals(com.android.volley.Request.Method.POST, post.getMethod());
        assertEquals("{\"atag\":\"abc\",\"page\":2}", new String(post.getBody(), StandardCharsets.UTF_8));
        // Without params the request is a GET and has a null body.
        JsonBodyRequest<GameListApiBean> get = new JsonBodyRequest<>("http://localhost/list", GameListApiBean.class, null);
        assertEquals(com.android.volley.Request.Method.GET, get.getMethod());
        assertNull(get.getBody());
    }

    @Test
    public void buttonGradientFallsBackPerColour() {
        ConfigApiBean.ConfigBean config = new ConfigApiBean.ConfigBean();
        config.general = new CommonConfigBean();
        config.general.btn = new CommonConfigBean.BtnBean();
        // The first entry is a valid colour and the second is not: the valid one is parsed, and
        // only the invalid slot falls back to #298CDA.
        config.general.btn.gradient = Arrays.asList("#112233", "not a colour");
        PhotoGameState.instance.applyConfig(config);
        assertArrayEquals(new int[]{Color.parseColor("#112233"), Color.parseColor("#298CDA")},
                PhotoGameState.CommonConfigHelper.instance.getBtnGradientColors());
    }
}
