/*
 * Reacts to the controller's config flags: when disabled it tells the controller's state to
 * disable, and when enabled it asks the state to enable only if the controller is not already
 * active.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class ConsentCheckTask extends BaseTask {

    public final Controller controller;

    public ConsentCheckTask(Controller controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void runCheck() {
        Controller controller = this.controller;
        if (!controller.getConfig().getFlags().isEnabled()) {
            Controller.getState(controller).onDisabled();
        } else {
            if (controller.isActive()) {
                return;
            }
            Controller.getState(controller).onEnabled();
        }
    }
}
