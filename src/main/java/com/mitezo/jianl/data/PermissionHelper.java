/*
 * request sorts the permissions asked for into all-files access, checked through Environment, and
 * runtime permissions, each checked with ContextCompat. It then takes exactly one path: open the
 * system's all-files settings page, ask for the missing runtime permissions, or call back at once.
 * Only the last path calls onGranted here. The other two end in a result that the activity
 * receives under REQUEST_CODE.
 */
package com.mitezo.jianl.data;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the callback when every permission asked for is held; else asks for them with request code
 * 1025, which BaseActivity and BaseFragment handle.
 */
public final class PermissionHelper {
    public static final int REQUEST_CODE = 1025;

    public interface PermissionCallback {
        void onGranted();
    }

    public static void request(Activity activity, PermissionCallback callback, String... permissions) {
        // Starts true, so a list without MANAGE_EXTERNAL_STORAGE never sends the user to the
        // settings page.
        boolean storageManager = true;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                // All-files access is not a runtime permission: it is granted in the system settings.
                storageManager = Environment.isExternalStorageManager();
            } else if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // All-files access comes first: while it is missing, no runtime permission is requested in
        // this call, even if some are also missing.
        if (!storageManager) {
            activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())), REQUEST_CODE);
        } else if (!missing.isEmpty()) {
            // Only the missing permissions are requested, e.g. if two are asked for and one is
            // held, the dialog asks for the other alone.
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        } else {
            // An empty permission list also reaches this branch, so the callback runs at once.
            callback.onGranted();
        }
    }
}
