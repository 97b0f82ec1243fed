/*
 * Holds a fixed, ordered list of eleven diagnostic properties and routes each incoming
 * notification frame to the property whose command byte matches. It records which command bytes
 * have arrived since the last resetCycle, and allPropertiesInitialized returns true only after
 * every property's command has been seen in that cycle. produceReport threads a default report
 * through the properties in list order.
 */
package com.kontakt.sdk.android.ble.diagnostics;

import kotlin.collections.CollectionsKt;

import com.kontakt.sdk.android.ble.diagnostics.report.DiagnosticsReport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DiagnosticPropertyIterator {
   public static final DiagnosticPropertyIterator.Companion Companion = new DiagnosticPropertyIterator.Companion();
   private static final String TAG;
   private final List<DiagnosticProperty> properties;
   /**
    * Stores command bytes rather than properties; as a set, repeated frames for one command count
    * once.
    */
   private final Set<Byte> initializedInCycle;

   static {
      TAG = DiagnosticPropertyIterator.class.getName();
   }

   public DiagnosticPropertyIterator() {
      // List order matters: produceReport feeds each property's output into the next one.
      this.properties = CollectionsKt.listOf(new DiagnosticProperty[]{new ApiConnection(), new EventCollectConnection(), new IpAddress(), new TimeSynchronization(), new ConnectedToWifi(), new FallbackNetworkConnected(), new MainNetworkVisible(), new MainNetworkRssi(), new FallbackNetworkVisible(), new FallbackNetworkRssi(), new Provisioning()});
      this.initializedInCycle = new LinkedHashSet<>();
   }

   public final DiagnosticsReport produceReport() {
      // Default report that the first property receives.
      DiagnosticsReport report = new DiagnosticsReport(false, false, null, false, false, false, false, 0, false, 0, false, 2047, null);
      Iterator<DiagnosticProperty> iterator = this.properties.iterator();

      while(iterator.hasNext()) {
         DiagnosticProperty property = iterator.next();
         // Each property returns a replacement report, so a later property can overwrite fields
         // set by an earlier one.
         report = property.modifyReport(report);
      }

      return report;
   }

   public final void resetCycle() {
      this.initializedInCycle.clear();
   }

   /**
    * The first property with a matching command byte takes the frame and also receives this
    * iterator. A frame whose command matches no property changes nothing and marks nothing as
    * seen.
    */
   public final void initializePropertyFromNotificationFrame(NotificationFrame notificationFrame) {
      Iterator<DiagnosticProperty> iterator = this.properties.iterator();

      DiagnosticProperty found;
      while(true) {
         if (iterator.hasNext()) {
            DiagnosticProperty candidate = iterator.next();
            if (notificationFrame.getCommandByte() != candidate.getCommand()) {
               continue;
            }

            found = candidate;
            break;
         }

         found = null;
         break;
      }

      Object handled;
      DiagnosticProperty property = found;
      if (property != null) {
         property.setValue(notificationFrame, this);
         // Marked only after setValue returns, so if setValue throws, the command does not count
         // for this cycle.
         this.initializedInCycle.add(property.getCommand());
         handled = property;
      } else {
         handled = null;
      }

      if (handled == null) {
         String message = "Unrecognized diagnostic property code: " + notificationFrame.getCommandByte();
      }

   }

   /**
    * Collects every property whose command is missing from the current cycle. For example, after
    * resetCycle and frames for ten of the eleven commands it returns false, and it returns true
    * once the eleventh arrives.
    */
   public final boolean allPropertiesInitialized() {
      List<DiagnosticProperty> uninitializedYet = new ArrayList<>();
      Iterator<DiagnosticProperty> iterator = this.properties.iterator();

      while(iterator.hasNext()) {
         DiagnosticProperty property = iterator.next();
         if (!this.initializedInCycle.contains(property.getCommand())) {
            uninitializedYet.add(property);
         }
      }

      if (uninitializedYet.isEmpty()) {
         return true;
      } else {
         String commands = "";
         iterator = uninitializedYet.iterator();

         while(iterator.hasNext()) {
            DiagnosticProperty property = iterator.next();
            commands = commands + ", " + property.getCommand();
         }

         String message = "Not all properties have been initialized yet: " + commands;
         return false;
      }
   }

   public static final class Companion {
      public final String getTAG() {
         return DiagnosticPropertyIterator.TAG;
      }

      private Companion() {
      }
   }
}
