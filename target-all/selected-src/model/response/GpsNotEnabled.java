package model.response;

import location.GpsResult;

import runtime.Intrinsics;

public final class GpsNotEnabled extends ResponseState {
   public final GpsResult gpsResult;

   public GpsNotEnabled(GpsResult gpsResult) {
      this.gpsResult = gpsResult;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GpsNotEnabled)) {
         return false;
      } else {
         GpsNotEnabled that = (GpsNotEnabled)other;
         if (!Intrinsics.areEqual(this.gpsResult, that.gpsResult)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Requires a non-null gpsResult; a null one throws NullPointerException here.
      return this.gpsResult.hashCode();
   }

   @Override
   public final String toString() {
      // Prints GPSNotEnabled, which is not the class name's spelling.
      return "GPSNotEnabled(gpsResult=" + this.gpsResult + ")";
   }
}
