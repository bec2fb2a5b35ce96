/*
 * Switches the target kind between height (0) and width (1) when the layout_0 or layout_1 button
 * is tapped. The activity then plays a sound, recolours the buttons, stores "targetkind", updates
 * the viewfinder target and the menu item, and closes the drawer.
 */
package kr.teltevex.distance;

import android.view.View;

final class TargetKindClickListener implements View.OnClickListener {
	private SmartDistance activity;
	
	TargetKindClickListener(SmartDistance activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		switch (v.getId()) {
		case R.id.layout_0:
			if (SmartDistance.targetKind != 0) {
				SmartDistance.targetKind = 0;
			} else {
				// Tapping the kind that is already selected returns early, so nothing is played,
				// saved or redrawn.
				return;
			}
			break;
			
		case R.id.layout_1:
			if (SmartDistance.targetKind != 1) {
				SmartDistance.targetKind = 1;
			} else {
				return;
			}
			break;
		}
		
		activity.soundPlayer.playSound(0);
		activity.updateLayoutColors();
		activity.editor.putString("targetkind", SmartDistance.targetKind + "");
		activity.editor.apply();
		activity.viewfinder.setTarget(SmartDistance.targetHeight, SmartDistance.targetWidth, SmartDistance.targetKind);
		activity.viewfinder.resetView();
		activity.updateMenuItem();
		activity.drawerLayout.closeDrawer(activity.drawerContainer);
	}
}
