/*
 * Checks on construction whether storage read, storage write and camera permissions are all
 * granted. If they are, it only logs through doBackup. Otherwise, on API 23 or later, it asks the
 * system for a wider permission list under request code 123. The constructor does all the work, so
 * the Activity passed in must be able to show a permission request at that moment. The outcome of
 * the request is not read here; it arrives through the Activity's own permission-result callback.
 */
package com.bc.crzcs.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class CheckPermision {

    /**
     * Used both for the grant checks and as the host of the permission request.
     */
    private Activity mActivity;

    public CheckPermision(Activity activity) {
        this.mActivity = activity;
        initPermission();
    }

    private void initPermission() {
        String permissions[] = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };

        // The check uses only the three-item list, while the request below asks for a longer list,
        // so a later grant can cover more than was checked.
        boolean isAllGranted = checkPermissionAllGranted(permissions);
        if (isAllGranted) {
            doBackup();
            return;
        }

        // Runtime permission requests exist only from API 23. Below that the method falls through
        // and does nothing more, since permissions there are granted at install.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] mPermissionList = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.CALL_PHONE,
                    android.Manifest.permission.READ_LOGS,
                    android.Manifest.permission.READ_PHONE_STATE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.SET_DEBUG_APP,
                    android.Manifest.permission.SYSTEM_ALERT_WINDOW,
                    android.Manifest.permission.GET_ACCOUNTS,
                    android.Manifest.permission.WRITE_APN_SETTINGS,
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_SETTINGS,
                    android.Manifest.permission.WRITE_SETTINGS

            };
            // The Activity's result handler must test for this same code 123 to tell this request
            // apart from others.
            ActivityCompat.requestPermissions(mActivity, mPermissionList, 123);

            Log.d("--->", "申请授权");
            return;
        }


    }

    private void doBackup() {
        Log.d("---> ", "doBackup ");
    }

    /**
     * Stops at the first permission that is not granted and returns false; an empty array returns
     * true.
     */
    private boolean checkPermissionAllGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
