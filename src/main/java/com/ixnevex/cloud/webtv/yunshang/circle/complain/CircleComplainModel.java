/*
 * Sends a report about a circle topic, with its author as dstUsername, and passes the outcome to
 * the presenter given to the constructor. doComplain builds a per-call key from the current time,
 * encrypts a form-style field list with it, posts it with the same time in the URL, and turns the
 * reply into a success or error message on that presenter.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.complain;

import android.net.Uri;
import android.util.Log;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.base.DeCodeGenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.config.MyConfig;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.ixnevex.cloud.webtv.yunshang.utils.DESedeUtil;
import com.ixnevex.cloud.webtv.yunshang.utils.LoginUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import okhttp3.MediaType;

public class CircleComplainModel implements CircleComplainContract.ComplainModel {

    /**
     * Receives every outcome of doComplain; it is set once in the constructor.
     */
    private CircleComplainPresenter mPresenter;

    public CircleComplainModel(CircleComplainPresenter presenter){
        mPresenter = presenter;
    }

    @Override
    public void doComplain(String topicId, String dstUsername, String type, String content) {
        // The pattern gives 17 digits (4 year, 2 month, 2 day, 2 hour, 2 minute, 2 second, 3
        // millisecond), so the key below is 2 + 17 + 5 = 24 characters long.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = formatter.format(new Date());
        // request key is derived from the timestamp sent in the url
        String key = "Z5"+time+"I2863";
        String url = "http://societyapi.example/api?timestamp="+time;

        // Only content goes through Uri.encode, so an '&' or '=' typed by the user stays inside
        // the content field; topicId, type and dstUsername are inserted as given. The callback
        // receives the same key used to encrypt the body.
        OkHttpUtils.postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(key, "siteId=169&method=report&username="+ MyConfig.userName+"&objectId="+topicId+"&type="+type+"&content="+Uri.encode(content)+"&dstUsername="+dstUsername))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(), key) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A cancelled call, for example one cancelled through the context tag, is
                        // dropped without reaching the presenter.
                        if (!call.isCanceled()) {
                            Log.e("error_http", e.getMessage() == null ? "null" : e.getMessage());
                            mPresenter.complainError("网络异常，请稍后再试！");
                        }
                    }

                    @Override
                    public void onResponse(BaseBean response, int id) {
                        // Only code 200 counts as success; any other code is turned into display
                        // text by LoginUtils.getCircleMessage.
                        if (response.getCode() == 200) {
                            mPresenter.complainSuccess("举报成功！");
                        } else {
                            mPresenter.complainError(LoginUtils.getCircleMessage(response.getCode()));
                        }
                    }
                });
    }

}
