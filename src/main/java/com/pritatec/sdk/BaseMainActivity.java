/*
 * Activity that Unity scripts call to show ads, check ad visibility and log events, each forwarded
 * to the MiliControl instance for this activity. Ad results return through UnitySendMessage to a
 * caller-named object and method. A back key release reaches default handling only if it comes
 * within three seconds of an earlier one.
 */
package com.pritatec.sdk;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import com.pritatec.core.type.Action1;
import com.pritatec.sdk.open.LogEventMap;
import com.unity3d.player.UnityPlayer;

//移动控制类
public class BaseMainActivity extends ImplBaseMainActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        UnityPlayer.UnitySendMessage("PlatformSetting", "SetAllGiftState", "1");
        //可以增加一些自己的接口事件
        MiliControl.GetInstance(this).event("mili_ad_position_timer_insert");
    }


    ///播放广告
    public void unityShowAd(final String position,final String objName,final String funName){
        MiliControl.GetInstance(this).event(position, new Action1<Boolean>() {
            @Override
            public void act(Boolean shown) {
                // Shown true gives "position|0", false gives "position|1", e.g. "banner|1".
                String message = String.format("%s|%d",position,shown?0:1);
                UnityPlayer.UnitySendMessage(objName, funName, message);
            }
        });
    }

    ///广告位置是否显示
    public boolean unityIsEnabledAd(final String position){
        return MiliControl.GetInstance(this).isVisible(position);
    }

    ///获取事件描述类
    public LogEventMap unityLogEventMap(){
        return new LogEventMap();
    }
    //计算事件
    public void unityLogEvent(String event, String label) {
        MiliControl.GetInstance(this).event(event, label);
    }

    //计算事件
    public void unityLogEvent(String event, LogEventMap map) {
        // The LogEventMap is flattened with toMap before forwarding.
        MiliControl.GetInstance(this).event(event, map.toMap());
    }


    private long exitTime;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event){
        if(event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP){
            long time = System.currentTimeMillis();
            // exitTime starts at zero, so the first release always lands here; it opens a 3000 ms
            // window and is swallowed, while a second release inside that window falls through to
            // super.
            if(time > exitTime){
                exitTime =time + 3000;
                Toast.makeText(getApplicationContext(),"再次点击退出游戏",Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return super.dispatchKeyEvent(event);
    }


}
