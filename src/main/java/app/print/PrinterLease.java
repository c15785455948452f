/*
 * Guards printer discovery ownership with a single lock. acquire hands out a DiscoveryToken built
 * from freshly incremented counters and the owning screen. freeze, release and tryPrintTo act only
 * when the presented token matches the current one and the state is not IDLE. Because acquire,
 * freeze and release each increment generation, and freeze and release also clear the token, a
 * token that has been superseded stops matching. snapshot reads every field under the same lock.
 */
package app.print;

import a3.UnknownStateException;
import app.discovery.DiscoveredService;
import app.live.PrinterUtils;

import kotlin.jvm.internal.Intrinsics;
import util.collections.CollectionUtils2;

import java.util.ArrayList;

public final class PrinterLease {
    public DiscoveryToken token;
    public ScreenType owner = null;
    public ScanSpeed mode = null;
    public DiscoveryPhase state = DiscoveryPhase.IDLE;
    /**
     * Incremented by acquire, freeze and release.
     */
    public long generation = 0;
    /**
     * Incremented only by acquire.
     */
    public long ownerGeneration = 0;
    public final Object lock = new Object();
    public final ArrayList printers = new ArrayList();

    /**
     * With keepPrinters false the discovered list starts empty; otherwise the previous owner's
     * printers carry over to the new owner.
     */
    public final DiscoveryToken acquire(ScreenType screenType, boolean keepPrinters) {
        Intrinsics.checkNotNullParameter(screenType, "owner");
        ScanSpeed scanSpeed = ScanSpeed.QUICK;
        synchronized (this.lock) {
            // Both counters rise before the token is built. Starting from 4 and 2, the new token
            // is created from 5 and 3.
            this.generation++;
            this.ownerGeneration++;
            if (!keepPrinters) {
                this.printers.clear();
            }
            this.owner = screenType;
            this.mode = scanSpeed;
            if (scanSpeed != ScanSpeed.QUICK) {
                throw new UnknownStateException();
            }
            this.state = DiscoveryPhase.QUICK;
            DiscoveryToken discoveryToken = new DiscoveryToken(this.generation, this.ownerGeneration, screenType);
            this.token = discoveryToken;
            return discoveryToken;
        }
    }

    public final boolean freeze(DiscoveryToken discoveryToken) {
        Intrinsics.checkNotNullParameter(discoveryToken, "token");
        synchronized (this.lock) {
            if (!matchesToken(discoveryToken)) {
                return false;
            }
            // Clearing the token makes every earlier token fail matchesToken. The frozen session
            // keeps its printer list but accepts no more additions.
            this.generation++;
            this.token = null;
            this.state = DiscoveryPhase.FROZEN;
            return true;
        }
    }

    /**
     * Callers must hold lock. The result is true only with a current token, a non-IDLE state, and
     * equal generation, token value and owner.
     */
    public final boolean matchesToken(DiscoveryToken discoveryToken) {
        DiscoveryToken current = this.token;
        return (current == null || this.state == DiscoveryPhase.IDLE || current.getGeneration() != discoveryToken.getGeneration() || current.getToken() != discoveryToken.getToken() || current.getOwner() != discoveryToken.getOwner()) ? false : true;
    }

    public final boolean release(DiscoveryToken discoveryToken) {
        Intrinsics.checkNotNullParameter(discoveryToken, "token");
        synchronized (this.lock) {
            if (!matchesToken(discoveryToken)) {
                return false;
            }
            // Also clears owner and mode, leaving the lease free for the next acquire.
            this.generation++;
            this.token = null;
            this.owner = null;
            this.mode = null;
            this.state = DiscoveryPhase.IDLE;
            return true;
        }
    }

    public final boolean tryPrintTo(DiscoveryToken discoveryToken, DiscoveredService discoveredService) {
        Intrinsics.checkNotNullParameter(discoveryToken, "token");
        Intrinsics.checkNotNullParameter(discoveredService, "printer");
        synchronized (this.lock) {
            // Additions are refused once discovery is frozen or the token no longer matches.
            if (!matchesToken(discoveryToken) || this.state == DiscoveryPhase.FROZEN) {
                return false;
            }
            // The result is whatever addOrReplace reports for the shared printer list.
            return PrinterUtils.addOrReplace(this.printers, discoveredService);
        }
    }

    public final DiscoveryOwnershipSnapshot snapshot() {
        synchronized (this.lock) {
            DiscoveryToken current = this.token;
            // Built under the lock so that every field comes from the same moment. The token value
            // is null when no token is held.
            DiscoveryOwnershipSnapshot discoveryOwnershipSnapshot = new DiscoveryOwnershipSnapshot(this.owner, this.mode, this.state, this.generation, current != null ? Long.valueOf(current.getToken()) : null, CollectionUtils2.toList(this.printers));
            return discoveryOwnershipSnapshot;
        }
    }
}
