package com.bc.crzcs.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 描述信息：  通知广播
 */

public class MyBroadService extends BroadcastReceiver {

    /**
     * 接收广播时回调此方法，Context 上下文对象，Intent 广播的意图
     * */
    @Override
    public void onReceive(Context context, Intent intent) {

        //取出广播中带出的数据

        intent.getStringExtra("msg");

    }
}
