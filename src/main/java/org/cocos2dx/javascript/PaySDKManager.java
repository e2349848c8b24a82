/*
 * Shows the vivo union SDK exit dialog and finishes the given activity only when the player
 * confirms; cancelling does nothing.
 */
package org.cocos2dx.javascript;

import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class PaySDKManager {

	public static void sdkOut(final AppActivity activity) {
		VivoUnionSDK.exit(activity, new VivoExitCallback() {
			@Override
			public void onExitConfirm() {
				activity.finish();
			}

			@Override
			public void onExitCancel() {

			}
		});
	}
}
