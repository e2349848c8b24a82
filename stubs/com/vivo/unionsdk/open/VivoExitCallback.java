package com.vivo.unionsdk.open;

/**
 * Stand-in for vivo's union SDK exit callback.
 */
public interface VivoExitCallback {

    void onExitConfirm();

    void onExitCancel();
}
