/*
 * Completes a WeChat login on the activity the WeChat SDK opens. onCreate and onNewIntent pass the
 * incoming intent to the IWXAPI, which calls back onResp. A successful SendAuth response stores
 * the authorization code in AppConfig and reports it through WeChatManager.onLoginResult, a denied
 * or cancelled one reports onLoginCancel, and onResp then finishes the activity in every case.
 * MessageHandler holds a second path that turns an access-token JSON result into a user-info
 * request, then parses the user info and reports it, with the nickname's charset chosen by
 * detectCharset.
 */
package com.fenrino.cn.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenrino.cn.config.AppConfig;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @包名 com.fenrino.cn.wxapi
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {


    public static final int MSG_ACCESS_TOKEN = 1;
    public static final int MSG_USER_INFO = 4;

    public MessageHandler handler;

    /**
     * Each message carries a JSON string under "result" in its data bundle, and the what code
     * decides which JSON shape is read.
     */
    public static class MessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg .what) {
                case MSG_ACCESS_TOKEN:
                    String mMeg = "";
                    Bundle mBundle = msg.getData();
                    mMeg = mBundle.toString();
                    try {
                        JSONObject jsonObject = new JSONObject(mBundle.getString("result"));
                        String openid = jsonObject.getString("openid");
                        // Builds the user-info URL from this response's token and openid and
                        // passes this handler with MSG_USER_INFO, so the follow-up is keyed to the
                        // second case; a missing field throws JSONException before any request is
                        // made.
                        WeChatManager.Companion.sendGetRequest(this, String.format("https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s", jsonObject.getString("access_token"), openid), WXEntryActivity.MSG_USER_INFO);
                    } catch (JSONException e) {
                        mMeg += e.getMessage();
                    }
                    break;
                case MSG_USER_INFO:
                    BaseBundle mBundleinfo = msg.getData();
                    mMeg = mBundleinfo.toString();
                    try {
                        JSONObject jsonObjectinfo = new JSONObject(mBundleinfo.getString("result"));

                        String headimgurl = jsonObjectinfo.getString("headimgurl");
                        String openidinfo = jsonObjectinfo.getString("openid");
                        String unionid = jsonObjectinfo.optString("unionid");
                        // The charset picked here round-trips the nickname, so it is decoded with
                        // the same charset it was encoded with.
                        String charset = toCharset(jsonObjectinfo.getString("nickname"));

                        // A sex of "1" is reported as "0" and any other value, e.g. "2", as "1";
                        // unionid uses optString, so a response without it passes an empty string
                        // instead of failing.
                        WeChatManager.Companion.onLoginResult(openidinfo,unionid,new String(jsonObjectinfo.getString("nickname").getBytes(charset), charset),jsonObjectinfo.getString("sex").equals("1")?"0":"1",headimgurl);
                    } catch (JSONException | UnsupportedEncodingException e) {
                        mMeg += e.getMessage();
                        // Both a malformed user-info response and a charset name that getBytes
                        // rejects end the login as a cancel.
                        WeChatManager.Companion.onLoginCancel();
                    }
                    break;
            }
        }
    }

    public static String toCharset(String text) {
       return detectCharset(text);
    }

    // Returns the first charset that round-trips the text unchanged, or "" if none does
    public static String detectCharset(String text) {
        String charset = "";
        // Order decides the result, since the first charset that round-trips wins: plain ASCII
        // such as "Tom" yields "GB2312", while text with characters GB2312 cannot encode, e.g. an
        // emoji, turns them into '?' on encoding, fails the equality check and moves the loop on
        // to later entries.
        String[] charsets = {"GB2312", "ISO-8859-1", "UTF-8", "GBK", "Big5", "UTF-16LE", "Shift_JIS", "EUC-JP"};
        for (int i = 0; i < charsets.length; i++) {
            String charsetToTry = charsets[i];
            // A charset the runtime lacks throws here and is skipped rather than ending the
            // search.
            try {
                String decodedText = new String(text.getBytes(charsetToTry), charsetToTry);
                if (text.equals(decodedText)) {
                    charset = charsetToTry;
                    break;
                }
            } catch (Exception e) {
            }
        }
        return charset;
    }

    public IWXAPI api;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built without a Looper, so it is bound to the thread running onCreate.
        handler = new MessageHandler();
        api = WXAPIFactory.createWXAPI(this, WeChatManager.Companion.getAppId(), false);
        try {
            // A bad launch intent is printed, not thrown, so the activity survives, though onResp
            // and its finish call may then not run.
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // setIntent keeps getIntent in step with the newest callback; unlike onCreate, a failure
        // here is not caught.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        int type = resp.getType();
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                WeChatManager.Companion.onLoginCancel();
                break;
            case BaseResp.ErrCode.ERR_OK:
                // SendAuth response
                if (type == ConstantsAPI.COMMAND_SENDAUTH) {
                    //用户同意
                    String code = ((SendAuth.Resp) resp).code;
                    AppConfig.INSTANCE.setWechatAuthCode(code);

                    // Only the code exists at this point, so the other four fields are passed as
                    // null.
                    WeChatManager.Companion.onLoginResult(code,null,null,null,null);
                }
                break;
        }
        finish();
    }
}
