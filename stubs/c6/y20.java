// Stand-in for the Mobile Ads SDK's background executors.
package c6;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class y20 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
