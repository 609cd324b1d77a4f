/*
 * Immutable value holding an account's plan state: plan name, feature set, device limit, validity
 * and trial times, over-limit state, active devices, the next move time, rules, the raw JSON and a
 * pilot code. equals and hashCode cover every field except pilotCode in the same order, and
 * toString prints that same set, so the three stay consistent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class Entitlement {

    /**
     * The four plan names; PlanStatusContent branches on trial, beta and paid and shows free when
     * no entitlement exists.
     */
    public static final Set validPlans = SetsKt.setOf(new String[]{"beta", "trial", "paid", "free"});
    public final String plan;
    public final Set features;
    public final int maxDevices;
    public final long validUntil;
    /**
     * Trial times are epoch milliseconds on the same clock as the nowMillis passed to
     * PlanStatusContent, which divides their differences by 86,400,000 to count days.
     */
    public final long trialStartsAt;
    public final long trialEndsAt;
    public final long trialEndedAt;
    public final int trialDays;
    public final String trialLabel;
    public final boolean trialAvailable;
    public final boolean overLimit;
    public final String overLimitAction;
    public final ArrayList activeDevices;
    public final long moveAvailableAt;
    public final Entitlements rules;
    public final JSONObject raw;
    /** The code that enrols the account in the usage pilot; null when it takes no part. */
    public final String pilotCode;

    public Entitlement(String plan, Set features, int maxDevices, long validUntil, long trialStartsAt, long trialEndsAt, long trialEndedAt, int trialDays, String trialLabel, boolean trialAvailable, boolean overLimit, String overLimitAction, ArrayList activeDevices, long moveAvailableAt, Entitlements rules, JSONObject raw, String pilotCode) {
        // Calling getClass on rules and raw throws NullPointerException at construction when
        // either is null; plan, features, overLimitAction and activeDevices are not checked here
        // but must be non-null for equals and hashCode to work.
        rules.getClass();
        raw.getClass();
        this.plan = plan;
        this.features = features;
        this.maxDevices = maxDevices;
        this.validUntil = validUntil;
        this.trialStartsAt = trialStartsAt;
        this.trialEndsAt = trialEndsAt;
        this.trialEndedAt = trialEndedAt;
        this.trialDays = trialDays;
        this.trialLabel = trialLabel;
        this.trialAvailable = trialAvailable;
        this.overLimit = overLimit;
        this.overLimitAction = overLimitAction;
        this.activeDevices = activeDevices;
        this.moveAvailableAt = moveAvailableAt;
        this.rules = rules;
        this.raw = raw;
        this.pilotCode = pilotCode;
    }

    public final boolean equals(Object other) {
        // Same reference returns true at once; otherwise every field but pilotCode must match, so
        // two entitlements that differ only in pilotCode are equal.
        if (this != other) {
            if (other instanceof Entitlement) {
                Entitlement that = (Entitlement) other;
                // trialLabel, rules and raw go through Intrinsics.areEqual, which treats two nulls
                // as equal; primitives use ==.
                if (this.plan.equals(that.plan) && this.features.equals(that.features) && this.maxDevices == that.maxDevices && this.validUntil == that.validUntil && this.trialStartsAt == that.trialStartsAt && this.trialEndsAt == that.trialEndsAt && this.trialEndedAt == that.trialEndedAt && this.trialDays == that.trialDays && Intrinsics.areEqual(this.trialLabel, that.trialLabel) && this.trialAvailable == that.trialAvailable && this.overLimit == that.overLimit && this.overLimitAction.equals(that.overLimitAction) && this.activeDevices.equals(that.activeDevices) && this.moveAvailableAt == that.moveAvailableAt && Intrinsics.areEqual(this.rules, that.rules) && Intrinsics.areEqual(this.raw, that.raw)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds fields with multiplier 31 in equals' order, a null trialLabel adding 0, and leaves out
     * pilotCode so equal objects always hash alike.
     */
    public final int hashCode() {
        int hash = this.plan.hashCode() * 31;
        int acc = (this.features.hashCode() + hash) * 31;
        hash = (acc + Integer.hashCode(this.maxDevices)) * 31;
        acc = (hash + Long.hashCode(this.validUntil)) * 31;
        hash = (acc + Long.hashCode(this.trialStartsAt)) * 31;
        acc = (hash + Long.hashCode(this.trialEndsAt)) * 31;
        hash = (acc + Long.hashCode(this.trialEndedAt)) * 31;
        acc = (hash + Integer.hashCode(this.trialDays)) * 31;
        String label = this.trialLabel;
        return this.raw.hashCode() + (this.rules.hashCode() + ((activeDevices.hashCode() + ((((acc + (label == null ? 0 : label.hashCode())) * 31 + Boolean.hashCode(this.trialAvailable)) * 31 + Boolean.hashCode(this.overLimit)) * 31 + this.overLimitAction.hashCode()) * 31) * 31 + Long.hashCode(this.moveAvailableAt)) * 31) * 31;
    }

    public final String toString() {
        return "Entitlement(plan=" + this.plan + ", features=" + this.features + ", maxDevices=" + this.maxDevices + ", validUntil=" + this.validUntil + ", trialStartsAt=" + this.trialStartsAt + ", trialEndsAt=" + this.trialEndsAt + ", trialEndedAt=" + this.trialEndedAt + ", trialDays=" + this.trialDays + ", trialLabel=" + this.trialLabel + ", trialAvailable=" + this.trialAvailable + ", overLimit=" + this.overLimit + ", overLimitAction=" + this.overLimitAction + ", activeDevices=" + this.activeDevices + ", moveAvailableAt=" + this.moveAvailableAt + ", rules=" + this.rules + ", raw=" + this.raw + ')';
    }
}
