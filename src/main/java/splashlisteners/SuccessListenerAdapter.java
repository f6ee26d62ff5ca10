package splashlisteners;

import k8.OnSuccessListener;

import ta.l_2;

public final class SuccessListenerAdapter implements OnSuccessListener {

    public final l_2 function;

    public SuccessListenerAdapter(l_2 function) {
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        function.d(result);
    }
}
