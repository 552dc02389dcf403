// Stand-in for the Unity engine (not rebuilt): logs what is sent to Unity.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String obj, String method, String arg) {
        Log.i("Unity", obj + "." + method + " " + arg);
    }
}
