// Stand-in for Compose foundation's GridItemSpan under the half-renamed name app.pager.WeightEntry (Compose is not served here): the span held as weight.
package app.pager;

public class WeightEntry {
    /** the packed span */
    public long weight;
}
