/*
 * Builds form POST requests against one shared base address and OkHttp client, sends them
 * asynchronously, and parses each JSON answer with one shared Gson. post prefixes the path, params
 * fills the form, and execute reads the data type from the callback's declared type argument
 * before queuing the call. Network failures, non-200 codes and unreadable answers all become an
 * ApiException, and every outcome is posted to the main looper.
 */
package com.elledor.webtv.basiclib.utils.network;

import android.os.Handler;
import android.os.Looper;

import com.elledor.webtv.basiclib.utils.network.callback.SimpleCallBack;
import com.elledor.webtv.basiclib.utils.network.exception.ApiException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Posts a form to the backend and hands the "data" of its {code, message, data} answer to the
 * callback on the main thread: code 200 goes to onSuccess, any other code or a failure to onError.
 */
public class EasyHttp {
    public static final OkHttpClient client = new OkHttpClient();
    public static final Gson gson = new Gson();
    /**
     * Joined to each path by plain concatenation, so with paths like "broke/mine" it must end in
     * "/"; App sets it at startup.
     */
    public static String baseUrl = "";

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static PostRequest post(String url) {
        return new PostRequest(baseUrl + url);
    }

    public static class PostRequest {
        public final String url;
        public final FormBody.Builder form = new FormBody.Builder();

        public PostRequest(String url) {
            this.url = url;
        }

        public PostRequest params(String key, String value) {
            // A null value is sent as an empty field rather than dropped, and a repeated key is
            // added again.
            form.add(key, value == null ? "" : value);
            return this;
        }

        public <T> void execute(SimpleCallBack<T> callBack) {
            // The callback must be a direct subclass naming its type argument, as in new
            // SimpleCallBack<List<ScoopListBean>>() {...}, which gives List<ScoopListBean>; a raw
            // subclass makes this cast throw before any request is sent.
            Type type = ((ParameterizedType) callBack.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            Request request = new Request.Builder().url(url).post(form.build()).build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    fail(callBack, new ApiException(ApiException.NETWORK_ERROR, e.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // The try-with-resources closes the response on every path.
                    try (Response answer = response) {
                        JsonObject body = gson.fromJson(answer.body().string(), JsonObject.class);
                        int code = body.get("code").getAsInt();
                        if (code == 200) {
                            T data = gson.fromJson(body.get("data"), type);
                            onMain(() -> callBack.onSuccess(data));
                        } else {
                            JsonElement message = body.get("message");
                            fail(callBack, new ApiException(code, message == null ? null : message.getAsString()));
                        }
                    } catch (Exception e) {
                        // Any exception here, such as a body that is not JSON or that lacks code,
                        // becomes PARSE_ERROR.
                        fail(callBack, new ApiException(ApiException.PARSE_ERROR, e.getMessage()));
                    }
                }
            });
        }

        private static void fail(SimpleCallBack<?> callBack, ApiException e) {
            onMain(() -> callBack.onError(e));
        }

        private static void onMain(Runnable task) {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
