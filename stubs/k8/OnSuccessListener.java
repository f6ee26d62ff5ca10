// Stand-in for Play Core's task OnSuccessListener.
package k8;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
