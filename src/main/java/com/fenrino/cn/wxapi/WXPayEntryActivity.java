/*
 * Receives WeChat payment results and turns them into a boolean event on the channel tag
 * "tag_we_chat_pay". The intent from onCreate or onNewIntent goes to the IWXAPI, which calls
 * onResp; ERR_COMM and ERR_USER_CANCEL send false, ERR_OK sends true, and any other code or a null
 * response sends nothing. The activity finishes after every response and unregisters the API in
 * onDestroy.
 */
package com.fenrino.cn.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.drake.channel.ChannelKt;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * @包名 com.fenrino.cn.wxapi
 */
public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    public IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration tied to the API created in onCreate, once per activity instance.
        api.unregisterApp();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        StringBuilder mBuilder = new StringBuilder();
        mBuilder.append(" wxResp onNewIntent:");
        mBuilder.append(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        if (null != resp) {
            StringBuilder mBuilder = new StringBuilder();
            mBuilder.append("wxResp:");
            mBuilder.append(resp);
            // Subscribers only ever see true or false, so other failure codes leave them without
            // an event.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_COMM://发送错误请求
                case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消
                    ChannelKt.sendEvent(false,"tag_we_chat_pay");
                    break;
                case BaseResp.ErrCode.ERR_OK://成功
                    ChannelKt.sendEvent(true,"tag_we_chat_pay");
                    break;
                default:
                    break;
            }
        }

        finish();
    }

    @Override
    public void onReq(BaseReq req) {

    }
}
