/*
 * Reuses DialogHeight's layout, check and storage for the target width, changing only the key and
 * the starting value.
 */
package kr.teltevex.distance;

/**
 * 타겟 폭 입력: DialogHeight for the width.
 */
public class DialogWidth extends DialogHeight {
	@Override
	String key() {
		return "targetwidth";
	}

	@Override
	float currentValue() {
		return SmartDistance.targetWidth;
	}
}
