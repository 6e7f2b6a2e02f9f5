/*
 * Fetches system notices for the current user in one POST and hands the outcome to the presenter
 * given at construction. The parameter string is passed through DESedeUtil.encryptMode with a key
 * built around the current timestamp, and the same key goes to the response callback. The result
 * arrives asynchronously as either getMessageSuccess or getMessageError.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.message.notice;

import com.ixnevex.cloud.webtv.yunshang.base.DeCodeGenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.config.MyConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleNotice;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.ixnevex.cloud.webtv.yunshang.utils.DESedeUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import okhttp3.MediaType;

public class NoticeModel implements NoticeContract.NoticeModel {

    private final NoticeContract.NoticePresenter presenter;

    NoticeModel(NoticeContract.NoticePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getNoticeData(int lastMsgId, final int type) {
        // The formatter is local because SimpleDateFormat is not thread-safe; its 17-digit,
        // millisecond-precision string feeds both the key and the URL, so both must use this one
        // value.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = sdf.format(new Date());
        String code = "<KEY_PREFIX>" + time + "<KEY_SUFFIX>";
        String url = "http://societyapi.example/api?timestamp=" + time;
        OkHttpUtils.postByte().url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(code, "siteId=169&method=systemMsg&username=" + MyConfig.userName + "&lastMsgId=" + lastMsgId))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<JsonCircleNotice>(new JsonGenericsSerializator(), code) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A cancelled call, such as one cancelled through the context tag set
                        // above, reports nothing to the presenter.
                        if (!call.isCanceled()) {
                            presenter.getMessageError();
                        }
                    }

                    @Override
                    public void onResponse(JsonCircleNotice response, int id) {
                        if (response.getCode() == 200) {
                            // type is not sent to the server; it is only echoed back with the
                            // data.
                            presenter.getMessageSuccess(response.getData(), type);
                        } else {
                            presenter.getMessageError();
                        }
                    }
                });
    }
}
