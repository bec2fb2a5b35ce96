/*
 * Shows a how-to-use dialog built in code, with two step images around an explanatory text in a
 * scrolling vertical layout, until the user turns it off. The OK button closes it. The negative
 * button goes to NoShowClickListener with the same context.
 */
package kr.teltevex.distance;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class HowToDialog {

	public HowToDialog() {
	}

	//사용법 다이얼로그 표시 ("다시 보지 않기" 선택 전까지)
	public static void show(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// The "visitdistance" flag defaults to true, so the dialog appears until something stores
		// false.
		boolean isShowUsage = prefs.getBoolean("visitdistance", true);
		if (isShowUsage) {
			// The light theme applies only while the dialog is built and shown. The transparent
			// theme is then put back on the context.
			context.setTheme(R.style.MyTheme_Light);
			buildHowToDialog(context).show();
			context.setTheme(R.style.MyTheme_TRANSPARENT);
		}
	}

	private static Dialog buildHowToDialog(Context context) {
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
		// If building the content throws, the error is logged and the dialog is still created with
		// both buttons, possibly without its title or content.
		try {
			 final ScrollView scroll = new ScrollView(context);
			 LinearLayout linear = new LinearLayout(context);
			 scroll.addView(linear);
		  	 linear.setOrientation(LinearLayout.VERTICAL);
			 linear.setPadding(10, 10, 10, 10);
			 dialogBuilder.setView(scroll);
			 dialogBuilder.setTitle(R.string.menu_howtouse);
			 ImageView image = new ImageView(context);
			 image.setImageResource(R.drawable.distance_step1);
			 linear.addView(image);
			 TextView text = new TextView(context);
			 text.setTextSize(15f);
			 text.setText(R.string.distance_visitmsg);
			 linear.addView(text);
			 ImageView image2 = new ImageView(context);
			 image2.setImageResource(R.drawable.distance_step2);
			 linear.addView(image2);
		} catch (RuntimeException e) {
			e.printStackTrace();
		}

	    dialogBuilder.setPositiveButton(R.string.ok, new DismissClickListener());
		dialogBuilder.setNegativeButton(R.string.noshow_msg, new NoShowClickListener(context));
		return dialogBuilder.create();	//버튼들을 했으니 다이얼로그 핸들 리턴
	}
}
