/*
 * Static helpers for window flags, install-source checks and a startup gate, plus one instance
 * method that opens a web page from the stored Context. checkEnvironment is the gate. It tests, in
 * order, for an up interface with a VPN-like name, an attached or awaited debugger, a rooted
 * device, an installer other than Google Play, and a signature result other than VALID. Each
 * failure shows a toast and finishes the activity, and only when every check passes does it start
 * AuthActivity. The Context passed in must be an Activity, because every branch casts it.
 */
package com.beldeno.colorup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Debug;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.scottyab.rootbeer.RootBeer;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;

public class PrefManager {

    Context context;

    static AppCompatActivity activity;

    public PrefManager(Context mContext) {
        this.context = mContext;
    }


    /**
     * Example: flags 0b1010 with bits 0b0010 and on false gives 0b1000. The attributes are changed
     * on a copy, so setAttributes is needed to apply them.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }


    public static boolean verifyInstaller(Context context, @NonNull Installer installer) {
        // getInstallerPackageName returns null when no installer is recorded, for example after a
        // manual install, and that case yields false.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installerPackageName != null && installerPackageName.equals(installer.getId());
    }

    // Runs the environment check, which opens sign-in or closes the app.
    public static void proceedToApp(Activity activity) {
        checkEnvironment(activity);
    }

    public static void checkEnvironment(Context context) {
        // The order decides which toast appears: a VPN is reported before a debugger, and a
        // debugger before root.
        if (vpn()) {
            Toast.makeText(context, "Please disconnect the vpn and reopen the app!", Toast.LENGTH_SHORT).show();
            ((Activity) context).finish();
        } else if (isDebuggerAttached()) {
            Toast.makeText(context, "Please disconnect the debugger and reopen the app!", Toast.LENGTH_SHORT).show();
            ((Activity) context).finish();
        } else {
            RootBeer rootBeer = new RootBeer(context);
            if (rootBeer.isRooted()) {
                Toast.makeText(context, "Please unroot your device!", Toast.LENGTH_SHORT).show();
                ((Activity) context).finish();
            } else {
                // The signature is checked only after the installer check passes.
                if (verifyInstaller(context, Installer.GOOGLE_PLAY_STORE)) {
                    if (SignatureUtil.validateSignature(context, "Mf4YpqFzGQsTxJpAa2q3RZ97aCs=") == Result.VALID) {
                        // Finishing after the transition removes this activity from the back
                        // stack, so back does not return to the gate.
                        context.startActivity(new Intent(context, AuthActivity.class));
                        ((Activity) context).overridePendingTransition(R.anim.prev, R.anim.prev_end);
                        ((Activity) context).finish();
                    } else {
                        Toast.makeText(context, "Use original app. Closing the app...", Toast.LENGTH_SHORT).show();
                        ((Activity) context).finish();
                    }
                } else {
                    Toast.makeText(context, "App not installed from Google Play Store. Closing the app...", Toast.LENGTH_SHORT).show();
                    ((Activity) context).finish();
                }
            }
        }
    }

    public static boolean isDebuggerAttached() {
        // The condition is evaluated twice, so the logged value and the returned value come from
        // separate calls.
        Log.d("debugCheck", String.valueOf(Debug.isDebuggerConnected() || Debug.waitingForDebugger()));
        return Debug.isDebuggerConnected() || Debug.waitingForDebugger();
    }

    private static boolean vpn() {
        try {
            List<NetworkInterface> networkInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            String tempVpnName = "";
            // A down interface does not reset tempVpnName, so it is tested with the last up
            // interface's name: up "wlan0" then down "tun0" tests "wlan0" twice and finds no
            // match.
            for (NetworkInterface networkInterface : networkInterfaces) {
                if (networkInterface.isUp())
                    tempVpnName = networkInterface.getName();
                Log.d("DEBUG", "IFACE NAME: " + tempVpnName);
                // Matching uses substrings, so names like "tun0" or "ppp0" count as a VPN.
                if (tempVpnName.contains("tun") || tempVpnName.contains("ppp") || tempVpnName.contains("pptp")) {

                    return true;
                }
            }
        } catch (SocketException e) {
            // If the interfaces cannot be listed, the method falls through and reports no VPN.
            e.printStackTrace();
        }

        return false;
    }


    public void launchAlphaGamerz() {

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://games.example/"));
        // An Activity context can start the browser directly with the custom transition; any other
        // context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (context instanceof Activity) {
            ((Activity) context).startActivity(intent);
            ((Activity) context).overridePendingTransition(R.anim.prev, R.anim.prev_end);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

    }

}
