/*
 * Sends JSON to MainActivity's role, event and community entry points and checks the SDK calls
 * they produce, picked out of the SDK call list by prefix. Role data from a collect call is kept
 * by the activity and reused by later screen calls in the same test.
 */
package com.melberel.richman;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

/** Role data, events, community and the SDK screens. */
public class ReportTest extends BridgeTest {

    /**
     * Keeps call order. Any entry that starts with the prefix matches.
     */
    private List<String> calls(String prefix) {
        return sdk().stream().filter(msg -> msg.startsWith(prefix)).collect(Collectors.toList());
    }

    @Test
    public void roleDataIsKeptAndReportedByType() {
        // Type 7 is the only type changed: it reaches the SDK as event type 108, while 1, 2, 3 and
        // 101 pass through as sent.
        for (int type : new int[]{1, 2, 3, 101, 7}) {
            activity.SDKCollectData("{\"type\":" + type + ",\"roleLevel\":12,\"roleName\":\"Hero\","
                    + "\"serverName\":\"S3\",\"serverID\":3,\"roleID\":10000000001}");
        }
        // Fields missing from the JSON come out as vip, properties and combat 0 and an empty game
        // version. roleID 10000000001 is beyond int range, yet it is kept whole.
        String role = " serverId=3 serverName=S3 roleId=10000000001 roleName=Hero roleLevel=12 vip=0"
                + " gameVersion= properties=0 combat=0";
        // Token 1 of each entry is "eventType=N", and stripping the prefix leaves N.
        assertEquals(List.of("1", "2", "3", "101", "108"), calls("reportGameInfo").stream()
                .map(msg -> msg.split(" ")[1].substring("eventType=".length())).collect(Collectors.toList()));
        // Event type 1 is sent with the extra CollectExtra.
        assertEquals("reportGameInfo eventType=1 extra=CollectExtra" + role, calls("reportGameInfo").get(0));

        // These calls take no JSON and reuse the role kept from the last collect. Both review
        // entry points end in the same enterStoreReview call, which carries no role.
        activity.StartUserCenter();
        activity.SDKStartService();
        activity.SDKGoogleReview();
        activity.goStoreReview();
        assertEquals(List.of("enterUserCenter" + role, "enterCustomerServices" + role, "enterStoreReview",
                "enterStoreReview"), sdk().subList(sdk().size() - 4, sdk().size()));
    }

    @Test
    public void eventsMapToTheirSdkCalls() {
        // Only two of the four plain calls reach reportGameInfo. There the event name becomes the
        // extra, under event type 101 or 108.
        activity.AFSDKSendEvent("{\"activityName\":\"fb_mobile_tutorial_completion\"}");
        activity.AFSDKSendEvent("{\"activityName\":\"level_up\",\"stringValue\":\"a\",\"intValue\":\"3\"}");
        activity.AFSDKSendEvent("{\"stringValue\":\"no name\"}");
        activity.FBSDKSendEvent("{\"activityName\":\"level_up\"}");
        // TW calls pass the event straight through. A key with no value gives an empty bundle, and
        // a call without activityName logs nothing.
        activity.AFSDKSendEventTW("{\"activityName\":\"buy\",\"bundleKey\":\"item\",\"bundleValue\":\"sword\"}");
        activity.FBSDKSendEventTW("{\"activityName\":\"buy\",\"bundleKey\":\"item\"}");
        activity.FireBaseSendEventTW("{\"activityName\":\"buy\",\"bundleKey\":\"item\",\"bundleValue\":\"shield\"}");
        activity.FireBaseSendEventTW("{\"bundleKey\":\"item\",\"bundleValue\":\"shield\"}");

        List<String> reports = calls("reportGameInfo");
        assertEquals(2, reports.size());
        // Splitting at " server" drops the role fields.
        assertEquals("reportGameInfo eventType=101 extra=fb_mobile_tutorial_completion", reports.get(0).split(" server")[0]);
        assertEquals("reportGameInfo eventType=108 extra=level_up", reports.get(1).split(" server")[0]);
        assertEquals(List.of("logAppsFlyerEvent buy Bundle[{item=sword}]", "logFacebookEvent buy Bundle[{}]",
                "logFireBaseEvent buy Bundle[{item=shield}]"), calls("log"));
    }

    @Test
    public void communityPlatformFollowsTheIndex() {
        // Six calls give only five entries, so one of them makes no enterCommunity call. The index
        // is accepted both as text and as a number, and 9 ends as platform 0.
        activity.OpenCommunication();
        activity.OpenCommunication("{\"index\":\"1\"}");
        activity.OpenCommunication("{\"index\":2}");
        activity.OpenCommunication("{\"index\":\"9\"}");
        activity.OpenCommunication("{}");
        activity.OpenCommunication("index=2");
        assertEquals(List.of("enterCommunity platform=1", "enterCommunity platform=1", "enterCommunity platform=2",
                "enterCommunity platform=0", "enterCommunity platform=1"), calls("enterCommunity"));
    }
}
