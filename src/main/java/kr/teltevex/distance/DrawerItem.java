/*
 * One navigation drawer entry: its display text and icon drawable resource id.
 */
package kr.teltevex.distance;

public final class DrawerItem {	//navigationdrawer 자료구조
	public String label;
	public int iconResId;
	public DrawerItem(String label, int iconResId) {
		super();
		this.label = label;
		this.iconResId = iconResId;
	}
}
