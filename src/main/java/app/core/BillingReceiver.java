package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * One of the two receivers of the billing library's broadcast manager: registers for the billing broadcasts
 * and unregisters only if it was registered.
 */
public final class BillingReceiver extends BroadcastReceiver {
    private boolean registered;

    // The manager and whether this is its local receiver are taken and not kept: onReceive handles nothing.
    public BillingReceiver(BillingBroadcastManager manager, boolean local) {
    }

    public void register(Context context, IntentFilter filter) {
        context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
        registered = true;
    }

    public void registerWithPermission(Context context, IntentFilter filter, String permission) {
        context.registerReceiver(this, filter, permission, null, Context.RECEIVER_EXPORTED);
        registered = true;
    }

    public void unregister(Context context) {
        if (registered) {
            context.unregisterReceiver(this);
            registered = false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
