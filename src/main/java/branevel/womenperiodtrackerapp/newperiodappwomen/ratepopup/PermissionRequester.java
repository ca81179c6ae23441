/*
 * Asks the user at runtime, through TedPermission, for one of two groups: audio recording with
 * storage read and write, or the camera. The given Runnable runs from the grant callback. A denial
 * does nothing: no callback runs and nothing is reported.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.ratepopup;

import android.Manifest;
import android.content.Context;

import java.util.List;

public class PermissionRequester {

    /**
     * Work that needs these permissions belongs inside onGranted, not after this call. check()
     * returns before the user has answered.
     */
    public static void requestMediaPermissions(Context context, final Runnable onGranted) {
        com.gun0912.tedpermission.normal.TedPermission.Builder builder = com.gun0912.tedpermission.normal.TedPermission.create();
        builder.setPermissionListener(new com.gun0912.tedpermission.PermissionListener() {
            @Override
            public void onPermissionGranted() {
                onGranted.run();
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {

            }
        });
        builder.setPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        builder.check();
    }

    /**
     * Same flow as requestMediaPermissions, with CAMERA as the only permission asked for.
     */
    public static void requestCameraPermission(Context context, final Runnable onGranted) {
        com.gun0912.tedpermission.normal.TedPermission.Builder builder = com.gun0912.tedpermission.normal.TedPermission.create();
        builder.setPermissionListener(new com.gun0912.tedpermission.PermissionListener() {
            @Override
            public void onPermissionGranted() {
                onGranted.run();
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {

            }
        });
        builder.setPermissions(Manifest.permission.CAMERA);
        builder.check();
    }
}
