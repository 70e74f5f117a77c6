/*
 * Checks how MainActivity turns a request code in Unity's JSON into one Android permission, asks
 * for it, and logs the answer and forwards it. Each ask is read back from Robolectric's
 * ShadowActivity. Each answer is read back from the "permission" log tag and from the SDK call
 * list that BridgeTest provides.
 */
package com.melberel.richman;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

public class PermissionTest extends BridgeTest {

    /**
     * Reads only the most recent request, so each ask has to be checked before the next one is
     * made. That request must name exactly this one permission and carry the given code.
     */
    private void assertAsked(String permission, int requestCode) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{permission}, request.requestedPermissions);
        assertEquals(requestCode, request.requestCode);
    }

    @Test
    public void theMappedPermissionIsAskedAndItsResultTaken() {
        activity.RequestPermission("{\"requestCode\":2}");
        assertAsked(Manifest.permission.ACCESS_FINE_LOCATION, 2);
        activity.RequestPermission("{\"requestCode\":7}");
        assertAsked(Manifest.permission.READ_MEDIA_AUDIO, 7);
        // VoicePrivilege takes no JSON and always asks under code 1.
        activity.VoicePrivilege();
        assertAsked(Manifest.permission.RECORD_AUDIO, 1);

        // The logged permission name follows the request code. Code 9 is mapped to nothing and
        // sent with empty arrays, so it gives the unknown-permission text.
        activity.onRequestPermissionsResult(2, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        activity.onRequestPermissionsResult(4, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_DENIED});
        activity.onRequestPermissionsResult(9, new String[0], new int[0]);
        // Only the last three "permission" entries are compared, so log lines left by the asks
        // above don't matter.
        List<String> results = ShadowLog.getLogsForTag("permission").stream().map(item -> item.msg)
                .collect(Collectors.toList());
        assertEquals(List.of("onRequestPermissionsResult: 获得权限：ACCESS_FINE_LOCATION",
                "onRequestPermissionsResult 未获得权限：READ_PHONE_STATE",
                "onRequestPermissionsResult 未获得权限：don't know switch permission"),
                results.subList(results.size() - 3, results.size()));
        // This expects the forward of the code 2 result three entries from the end, which holds
        // only if each of the three results adds exactly one SDK entry. PERMISSION_GRANTED prints
        // as 0.
        assertEquals("onRequestPermissionsResult MainActivity requestCode=2 permissions=[" + Manifest.permission
                .ACCESS_FINE_LOCATION + "] grantResults=[0]", sdk().get(sdk().size() - 3));
    }

    @Test
    public void unknownCodeAsksRecordAudioUnderItsOwnCode() {
        // Code 12 has no mapping, so RECORD_AUDIO is asked, but under the caller's own code.
        activity.RequestPermission("{\"requestCode\":12}");
        assertAsked(Manifest.permission.RECORD_AUDIO, 12);
    }

    @Test
    public void storageIsNotAskedFromApi33() {
        // Code 3 asks nothing and the storage warning shows no dialog. The two nulls mean neither
        // call left a request or a dialog in this test.
        activity.RequestPermission("{\"requestCode\":3}");
        activity.StoragePermissionWarning();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aGrantedPermissionIsNotAskedAgain() {
        // Granting the permission on the application beforehand makes the activity's check pass,
        // so code 4 asks nothing.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        activity.RequestPermission("{\"requestCode\":4}");
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
