// Stand-in for the Mobile Ads SDK's mediation adapter creator; there are no adapters.
package c6;

public class tt {
}
