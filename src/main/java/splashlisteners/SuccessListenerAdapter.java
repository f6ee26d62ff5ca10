/*
 * Bridges a Play Core success callback to a Kotlin Function1. It passes the task result through
 * unchanged and ignores the function's return value.
 */
package splashlisteners;

import com.google.android.play.core.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessListenerAdapter implements OnSuccessListener {

    public final Function1 function;

    public SuccessListenerAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        function.invoke(result);
    }
}
