/*
 * Forwards the "msg" string extra of each broadcast to a Handler, as a message with what set to
 * 100 and the string as obj.
 */
package com.bc.crzcs.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

/**
 * 描述信息：  通知广播
 */

public class MyBroadCastService extends BroadcastReceiver {
    private Handler handler;

    public MyBroadCastService(Handler handler) {
        this.handler = handler;
    }

    /**
     * Leaves handler null, and onReceive calls it without a check, so only instances built with a
     * Handler can deliver messages.
     */
    public MyBroadCastService() {
    }

    /**
     * 接收广播时回调此方法，Context 上下文对象，Intent 广播的意图
     * */
    @Override
    public void onReceive(Context context, Intent intent) {

        //取出广播中带出的数据
        String string = intent.getStringExtra("msg");
        Message msg = handler.obtainMessage();
        msg.what = 100;
        msg.obj = string;
        handler.sendMessage(msg);
}


}
