package com.melberel.richman;

import static org.junit.Assert.*;

import android.content.pm.PackageManager;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    @Test
    public void probe() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.SDKInit();
        ShadowLooper.idleMainLooper();
        for (ShadowLog.LogItem i : ShadowLog.getLogs()) if (i.tag.equals("UnityPlayer") || i.tag.equals("SuperSDK")) System.out.println(i.tag + ": " + i.msg);
        Bundle b1 = a.getPackageManager().getActivityInfo(a.getComponentName(), PackageManager.GET_META_DATA).metaData;
        Bundle b2 = a.getPackageManager().getActivityInfo(a.getComponentName(), PackageManager.GET_META_DATA).metaData;
        System.out.println("same bundle: " + (b1 == b2) + " " + b1);
        System.out.println(a.getAppName() + " " + a.getAppVersion());
    }
}
