package com.bc.crzcs.util;

import android.os.Looper;

import com.bc.crzcs.model.OnCompletedListener;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.ContentType;
import cz.msebera.android.httpclient.entity.StringEntity;

/**
 * Network calls. Every callback arrives on the main thread, whichever thread made the call.
 */
public class NetRequest {

    private static AsyncHttpClient client = new AsyncHttpClient();

    /**
     * Posts params as a JSON body. A response with ret 0 goes to loginSuccess as the whole body;
     * any other ret goes to loginFailed with the response's message.
     */
    public static void httpRequestRawNew(JSONObject params, String url, OnCompletedListener listener) {
        client.post(null, url, new StringEntity(params.toString(), ContentType.APPLICATION_JSON),
                "application/json", handler(listener, true));
    }

    public static void httpRequestRaw(JSONObject params, String url, OnCompletedListener listener) {
        httpRequestRawNew(params, url, listener);
    }

    /**
     * Posts params as a form, with the same ret check as httpRequestRawNew.
     */
    public static void httpRequest(Map<String, String> params, String url, OnCompletedListener listener) {
        client.post(url, new RequestParams(params), handler(listener, true));
    }

    /**
     * Posts params as a form. Any HTTP success hands the whole body to loginSuccess; the caller
     * checks ret itself.
     */
    public static void uploadFile12(RequestParams params, String url, OnCompletedListener listener) {
        client.post(url, params, handler(listener, false));
    }

    /**
     * GETs url and hands the whole body to loginSuccess.
     */
    public static void getSchool(String url, OnCompletedListener listener) {
        client.get(url, handler(listener, false));
    }

    /**
     * Downloads url on the calling thread, which must not be the main thread.
     */
    public static byte[] getImage(String url) throws IOException {
        InputStream in = new URL(url).openStream();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    private static AsyncHttpResponseHandler handler(final OnCompletedListener listener, final boolean checkRet) {
        return new AsyncHttpResponseHandler(Looper.getMainLooper()) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                String body = new String(responseBody, StandardCharsets.UTF_8);
                if (!checkRet) {
                    listener.loginSuccess(body);
                    return;
                }
                try {
                    JSONObject json = new JSONObject(body);
                    if (json.getString("ret").equals("0")) {
                        listener.loginSuccess(body);
                    } else {
                        listener.loginFailed(json.optString("message"));
                    }
                } catch (JSONException e) {
                    listener.loginFailed(e.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                listener.loginFailed("网络请求失败(" + statusCode + ")");
            }
        };
    }
}
