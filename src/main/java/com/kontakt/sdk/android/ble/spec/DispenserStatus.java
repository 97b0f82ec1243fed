/*
 * Decodes a dispenser status value into the set of fault flags it contains. Each constant owns one
 * bit, from 128 down to 1. split tests every constant's mask against the status and collects each
 * match into an EnumSet. The static split delegates to the companion.
 */
package com.kontakt.sdk.android.ble.spec;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum DispenserStatus {
    LOCKOUT(128),
    LOW_REFILL(64),
    MECHANICAL_FAULT(32),
    LOW_BACKUP_BATTERY(16),
    INCOMPLETE_DISPENSE(8),
    WRONG_EKEY_DISTRIBUTOR_CODE(4),
    EKEY_COMMUNICATION_ERROR(2),
    NO_EOS_SIGNAL(1);

    public static final Companion Companion = new Companion(null);

    /**
     * Single-bit mask; no two constants share a bit, so each set bit maps to exactly one constant.
     */
    private final int mask;

    public final int getMask() {
        return this.mask;
    }

    DispenserStatus(int m) {
        this.mask = m;
    }

    public static final EnumSet<DispenserStatus> split(int status) {
        return Companion.split(status);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final EnumSet<DispenserStatus> split(int status) {
            EnumSet enumSet;
            DispenserStatus[] allStatuses = DispenserStatus.values();

            Collection matching = new ArrayList();

            for (DispenserStatus it : allStatuses) {
                // Bits above 128 match no constant and are ignored; for example, status 72 (64 +
                // 8) yields LOW_REFILL and INCOMPLETE_DISPENSE.
                if ((it.getMask() & status) != 0) {
                    matching.add(it);
                }
            }

            List statuses = CollectionsKt.toList(matching);
            // EnumSet.copyOf throws on an empty non-EnumSet collection, hence the noneOf branch
            // for a status with no known bits, such as 0 or 256.
            if (statuses.isEmpty()) {
                enumSet = EnumSet.noneOf(DispenserStatus.class);
                Intrinsics.checkNotNullExpressionValue(enumSet, "noneOf(DispenserStatus::class.java)");
            } else {
                enumSet = EnumSet.copyOf((Collection) statuses);
                Intrinsics.checkNotNullExpressionValue(enumSet, "copyOf(statuses)");
            }
            return enumSet;
        }
    }
}
