/*
 * Base class for the bridge tests. Before each test it clears the log, launches MainActivity
 * through a full Robolectric setup and starts a fresh FakeServer, which is closed after the test.
 * Log entries under the UnityPlayer and SuperSDK tags act as the record of what reached Unity and
 * the SDK, read by unity and sdk. await and settle run the main looper while login and pay threads
 * work; init points the metadata URLs at the server and login builds on init.
 */
package com.melberel.richman;

import static org.junit.Assert.fail;

import android.content.pm.PackageManager;
import android.os.Bundle;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/**
 * Launches MainActivity as Android does and reads what reached Unity and the SDK stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BridgeTest {

    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;
    protected FakeServer server;

    @Before
    public void launch() throws Exception {
        // ShadowLog keeps entries across tests, so clearing first keeps an earlier test's messages
        // out of unity and sdk.
        ShadowLog.clear();
        // setup runs through resume, so the create, start and resume hooks are logged before any
        // test action.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // A new server per test, on its own free port, so answers and recorded requests never
        // carry over.
        server = new FakeServer();
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** Messages that reached the Unity method, each the JSON or text it was sent. */
    protected static List<String> unity(String method) {
        // Unity messages are logged as "Main Camera -> Method: payload"; for "Main Camera ->
        // OnSDKInit: {...}" and method OnSDKInit this returns "{...}". The ": " in the prefix
        // keeps one method's name from matching the start of a longer one.
        String prefix = "Main Camera -> " + method + ": ";
        return ShadowLog.getLogsForTag("UnityPlayer").stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith(prefix)).map(msg -> msg.substring(prefix.length()))
                .collect(Collectors.toList());
    }

    /** What the SDK stand-in was given, one call a line. */
    protected static List<String> sdk() {
        return ShadowLog.getLogsForTag("SuperSDK").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** The first SDK call that starts with prefix, or null. */
    protected static String sdk(String prefix) {
        return sdk().stream().filter(msg -> msg.startsWith(prefix)).findFirst().orElse(null);
    }

    /** Runs the main looper until the condition holds, while login and pay threads work. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds with 20 ms sleeps give about 10 s before the test fails.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        // The failure message counts the Unity messages and lists every SDK call, to show how far
        // the flow got.
        fail("timed out; unity got " + ShadowLog.getLogsForTag("UnityPlayer").size() + " messages, sdk " + sdk());
    }

    /** Lets started threads finish when nothing is expected to arrive. */
    protected static void settle() throws InterruptedException {
        // A fixed wait for tests that check something did not happen, where there is no condition
        // to await.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
    }

    /**
     * init relies on edits to this Bundle being what the activity reads later when it looks up its
     * metadata.
     */
    protected Bundle metaData() throws PackageManager.NameNotFoundException {
        return activity.getPackageManager().getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA).metaData;
    }

    /** Inits the SDK with loginUrl and paySignURL pointed at this test's server. */
    protected void init() throws Exception {
        metaData().putString("loginUrl", server.url("/login"));
        metaData().putString("paySignURL", server.url("/paysign"));
        // SDKInit must come after the URLs are set, because the login and pay threads later use
        // them.
        activity.SDKInit();
        await(() -> !unity("OnSDKInit").isEmpty());
    }

    /** Inits and signs in with the server answering openid u1. */
    protected void login() throws Exception {
        init();
        // The answer is set before SDKLogin because the login thread calls the server.
        server.answer = "{\"errcode\":0,\"openid\":\"u1\"}";
        activity.SDKLogin();
        await(() -> !unity("OnSDKCallBack").isEmpty());
    }
}
