/*
 * Registers broadcast receivers and starts foreground services on a Context. Receiver registration
 * has two paths. When the caller asks for a non-exported receiver and gives no permission, the
 * receiver is guarded by a permission built from the package name instead of the flag. Otherwise
 * the flags are trimmed to their lowest bit.
 */
package app.compat;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.google.android.gms.internal.ads.de1;

import core.ReceiverLock;
import helper.DrawableUtils;

/**
 * 兼容接收器相关方法
 */
public abstract class ReceiverCompat {

    /**
     * Returns whatever the platform registerReceiver call returns. When the first branch is not
     * taken, every bit except bit 0 is cleared. That includes RECEIVER_EXPORTED and
     * RECEIVER_NOT_EXPORTED.
     */
    public static Intent registerReceiver(
            Context context,
            BroadcastReceiver receiver,
            IntentFilter filter,
            String broadcastPermission,
            Handler scheduler,
            int flags
    ) {
        // Both conditions are required. A non-exported request that already names a permission
        // goes down the trimmed-flags path.
        if ((flags & Context.RECEIVER_NOT_EXPORTED) != 0 && broadcastPermission == null) {
            // Unspecified broadcast permission: protect the receiver with the app specific one.
            Object lock = ReceiverLock.lock;
            String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            // A nonzero result aborts registration with an exception, so the manifest must declare
            // this permission.
            if (DrawableUtils.checkSelfPermission(context, permission) != 0) {
                throw new RuntimeException(de1.f("Permission ", permission,
                        " is required by your application to receive broadcasts, please add it to your manifest"));
            }
            // This overload takes no flags, so the app-specific permission alone limits who can
            // deliver broadcasts here.
            return context.registerReceiver(
                    receiver, filter, permission, scheduler
            );
        }
        // 只保留最低位的标志
        return context.registerReceiver(
                receiver, filter, broadcastPermission, scheduler, flags & 1
        );
    }

    /**
     * Delegates straight to the platform call, which needs API level 26 or later.
     */
    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
