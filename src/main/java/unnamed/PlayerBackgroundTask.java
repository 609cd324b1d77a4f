/*
 * Runs one of three background jobs on a worker thread, chosen by the tag byte, with target and
 * argument cast to the types that job needs. Tag 5 replaces a tracker's value with the event's
 * result and posts a follow-up to the tracker's handler thread. Tag 13 registers a receiver for
 * connectivity broadcasts. Tag 14 maps the active network to an internal type code and hands it to
 * the monitor, taking a telephony detour on Android 12 and later for one code. Any other tag does
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * A Runnable that the player's internals hand to a background thread; the tag picks the action
 * and the expected types of target and argument: 5 applies an audio session update
 * (SessionTracker, SessionEvent), 13 registers the network-type monitor's connectivity receiver
 * (NetworkTypeMonitor, Context), 14 reads the network type for that receiver (ExecutorReceiver,
 * Context).
 */
public final class PlayerBackgroundTask implements Runnable {
    public final byte tag;

    public final Object target;

    public final Object argument;

    /**
     * The argument order is target, argument, tag, which differs from the field order.
     */
    public PlayerBackgroundTask(Object target, Object argument, byte tag) {
        this.tag = tag;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 5:
                SessionTracker stateHolder = (SessionTracker) this.target;
                // The new value is stored on the tracker before the follow-up is built, so the
                // follow-up and any later reader see the updated value.
                Object newValue = stateHolder.value = ((SessionEvent) this.argument).apply(stateHolder.value);
                DebouncedValidation validation = new DebouncedValidation(stateHolder, newValue, (byte) 1);
                HandlerWrapper handlerWrapper = (HandlerWrapper) stateHolder.handler;
                // The post only happens while the handler's looper thread is alive. On a dead
                // thread the value is still updated, but no follow-up is sent.
                if (handlerWrapper.handler.getLooper().getThread().isAlive()) {
                    handlerWrapper.post(validation);
                    return;
                }
                return;
            case 13:
                NetworkTypeMonitor networkMonitor = (NetworkTypeMonitor) this.target;
                Context context2 = (Context) this.argument;
                IntentFilter intentFilter = new IntentFilter();
                // This is the platform's CONNECTIVITY_ACTION broadcast. Each later network change
                // reaches the new receiver.
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context2.registerReceiver(new ExecutorReceiver(networkMonitor), intentFilter);
                return;
            case 14:
                ExecutorReceiver executorReceiver = (ExecutorReceiver) this.target;
                Context context3 = (Context) this.argument;
                NetworkTypeMonitor monitor = executorReceiver.host;
                // The string "connectivity" equals Context.CONNECTIVITY_SERVICE.
                ConnectivityManager connectivityManager = (ConnectivityManager) context3.getSystemService("connectivity");
                // Subtypes 1 and 2 keep this initial type.
                int networkType = 3;
                // The labels stand in for early returns. Breaking out of "resolved" keeps the code
                // set so far, while falling out of "unknownType" ends at the reset to 0 below.
                resolved:
                {
                    unknownType:
                    {
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo;
                            try {
                                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException e) {
                                // Without permission to read the network state, the type counts as
                                // unknown (0).
                                break unknownType;
                            }
                            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                networkType = 1;
                                break resolved;
                            }
                            // These are the platform's ConnectivityManager types. Types 0, 4 and 5
                            // are mobile, so they fall through to the subtype switch. Wi-Fi (1)
                            // becomes 2, WiMAX (6) becomes 5, Ethernet (9) becomes 7, and any
                            // other type becomes 8.
                            int type = activeNetworkInfo.getType();
                            if (type != 0) {
                                if (type == 1) {
                                    networkType = 2;
                                    break resolved;
                                }
                                if (type != 4 && type != 5) {
                                    if (type != 6) {
                                        if (type != 9) {
                                            networkType = 8;
                                            break resolved;
                                        }
                                        networkType = 7;
                                        break resolved;
                                    }
                                    networkType = 5;
                                    break resolved;
                                }
                            }
                            // Subtypes are TelephonyManager network types. LTE (13) maps to 5,
                            // IWLAN (18) maps to 2, and unlisted ones such as 16 or 19 map to 6.
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    break resolved;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break resolved;
                                case 13:
                                    networkType = 5;
                                    break resolved;
                                case 18:
                                    networkType = 2;
                                    break resolved;
                                case 20:
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        networkType = 9;
                                        break resolved;
                                    }
                                    // NR (20) below API 29 exits only the switch. Control then
                                    // leaves both blocks and lands on the reset to 0.
                                    break;
                                default:
                                    networkType = 6;
                                    break resolved;
                            }
                        }
                    }
                    // This line is reached only when there is no connectivity manager, on a
                    // SecurityException, or for NR below API 29.
                    networkType = 0;
                }
                // For code 5 on API 31 and later, the monitor gets no direct update here. Instead
                // a display-info callback is registered on the monitor's executor and then
                // unregistered.
                if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context3.getSystemService("phone");
                        DisplayInfoCallback displayInfoCallback = new DisplayInfoCallback(monitor);
                        telephonyManager.registerTelephonyCallback(monitor.executor, displayInfoCallback);
                        telephonyManager.unregisterTelephonyCallback(displayInfoCallback);
                    } catch (RuntimeException unused) {
                        // If registering or unregistering throws, the plain code 5 is passed on
                        // instead.
                        monitor.updateNetworkType(5);
                    }
                } else {
                    monitor.updateNetworkType(networkType);
                }
                return;
        }
    }
}
