/*
 * Holds a request to connect to a discovered printer, with an optional wifi rebind policy.
 * getState returns the printer, and equals, hashCode and toString use both fields.
 */
package app.ui5;

import app.live.ServiceNameMatchMode;
import app.discovery.DiscoveredService;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectPrinter implements OperationRequest {
   public final DiscoveredService printer;
   /**
    * May be null; hashCode maps null to 0 and equals compares policies with ==.
    */
   public final ServiceNameMatchMode wifiRebindPolicy;


   public ConnectPrinter(DiscoveredService printer, ServiceNameMatchMode wifiRebindPolicy) {
      // A null printer makes the Kotlin intrinsic throw before any field is set.
      Intrinsics.checkNotNullParameter(printer, "printer");
      this.printer = printer;
      this.wifiRebindPolicy = wifiRebindPolicy;
   }

   @Override
   public final DiscoveredService getState() {
      return this.printer;
   }

   @Override
   public final String toString() {
      return "Connect(printer=" + this.printer + ", wifiRebindPolicy=" + this.wifiRebindPolicy + ")";
   }

   @Override
   public final int hashCode() {
      int printerHash = this.printer.hashCode();
      // For example, a printer hash of 5 and a null policy give 5 * 31 + 0 = 155.
      return printerHash * 31 + (this.wifiRebindPolicy == null ? 0 : this.wifiRebindPolicy.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ConnectPrinter)) {
         return false;
      } else {
         ConnectPrinter request = (ConnectPrinter)other;
         if(!Intrinsics.areEqual(this.printer, request.printer)) {
            return false;
         } else {
            return this.wifiRebindPolicy == request.wifiRebindPolicy;
         }
      }
   }
}
