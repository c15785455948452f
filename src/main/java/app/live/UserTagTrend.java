/*
 * Holds an x-axis list and a series list. Two instances are equal when both lists are equal.
 */
package app.live;

import java.util.List;

public final class UserTagTrend {
   /**
    * Declared as Object even though the constructor takes List, so code reading these fields must
    * cast.
    */
   public final Object xAxis;
   public final Object series;

   public UserTagTrend(List xAxis, List series) {
      this.xAxis = xAxis;
      this.series = series;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UserTagTrend) {
            UserTagTrend trend = (UserTagTrend) other;
            if (this.xAxis.equals(trend.xAxis) && this.series.equals(trend.series)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   /**
    * Both fields must be non-null, since equals and hashCode call their methods directly.
    */
   @Override
   public final int hashCode() {
      int hash = this.xAxis.hashCode() * 31;
      return this.series.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "UserTagTrend(xAxis=" + this.xAxis + ", series=" + this.series + ")";
   }
}
