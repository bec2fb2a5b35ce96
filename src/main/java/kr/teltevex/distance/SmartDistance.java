/*
 * Main screen of a camera distance tool: a camera preview under a DistanceView overlay, a height
 * or width target selector, an action bar with input and capture actions, a navigation drawer and
 * a banner ad. The target, unit and camera-angle settings are static fields that listeners such as
 * TargetKindClickListener and CameraAngles also read and write. They are loaded from default
 * SharedPreferences in onResume and written back through the shared editor field. onCreate counts
 * launches, picks either a rate prompt or the how-to dialog, measures the device once and builds
 * the UI.
 */
package kr.teltevex.distance;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SmartDistance extends AppCompatActivity {
	
	/**
	 * Built with the activity. Sounds are loaded at the end of onCreate and released on a separate
	 * thread in onDestroy.
	 */
	SoundPlayer soundPlayer = new SoundPlayer(this);	//소리 담당
	
	private SharedPreferences prefs;
	/**
	 * One editor shared with the listeners. Each writer calls apply after its puts.
	 */
	SharedPreferences.Editor editor;
	
	DistanceView viewfinder;
	private Preview preview;
	/**
	 * Used only as top padding for the drawer when isSensor30 is set.
	 */
	private int toolbarHeight;
	
	DrawerLayout drawerLayout;
	FrameLayout drawerContainer;
	ListView drawerList;
	private DrawerItem[] drawerItems;
	private ActionBarDrawerToggle drawerToggle;

	/**
	 * Device width read from the "devicewidth" preference. 0 means it has not been measured yet,
	 * which makes onCreate measure it with DeviceDistance.
	 */
	static float deviceWidth = 0;
	static float targetHeight = 1.7f;	//기본 타겟 높이(m)
	static float targetWidth = 4.5f;	//기본 타겟 폭(m)
	static int targetKind = 0;			//타겟 종류(높이 0 / 폭 1)
	static int distanceUnit = 0;		//미터 0/피트 1
	/**
	 * -1 means unknown. In that case CameraAngles fills both angles in later from the preview.
	 */
	static int hCameraAngle = -1;		//수평 화각
	static int vCameraAngle = -1;		//수직 화각
	static boolean showExplain = true;	//설명문구 표시
	
	/**
	 * Whether DeviceDistance allows scaling. When set, the drawer gets toolbar-height top padding.
	 */
	private static boolean isSensor30 = false;
	
	private Menu menu;

	/**
	 * Launch count from "smartcount". It decides when the rate prompt shows and whether the input
	 * action shows text.
	 */
	private int launchCount = 0;

	
	/**
	 * 선택된 높이/폭 버튼의 배경색 표시
	 */
	final void updateLayoutColors() {
		((LinearLayout)findViewById(R.id.layout_0)).setBackgroundColor(targetKind == 0 ? 0xffbdbdbd : 0xffeeeeee);
		((LinearLayout)findViewById(R.id.layout_1)).setBackgroundColor(targetKind == 1 ? 0xffbdbdbd : 0xffeeeeee);
	}
	/**
	 * Sets the first menu item's title and icon for the current target kind. It does nothing
	 * before the menu exists, and any kind other than 0 or 1 leaves the item as it is.
	 */
	final void updateMenuItem() {
		if (menu != null) {
			if (targetKind == 0) {
				menu.getItem(0).setTitle(R.string.menu_inputheight);
				menu.getItem(0).setIcon(R.drawable.action_input_height);
			} else if (targetKind == 1) {
				menu.getItem(0).setTitle(R.string.menu_inputwidth);
				menu.getItem(0).setIcon(R.drawable.action_input_width);
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		// Item ids 1 and 2 are the cases onOptionsItemSelected switches on.
		MenuItemCompat.setShowAsAction( 			//입력 on/off 를 상시로 띄우고
				menu.add(Menu.NONE, 1, 0, R.string.menu_inputheight).setIcon(R.drawable.action_input_height),
				launchCount <= 10 ? MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT 		//처음 10회 동안엔 글자도 표시
				: MenuItem.SHOW_AS_ACTION_ALWAYS);
		// The off icon is chosen once, from the storage state when the menu is created.
		MenuItemCompat.setShowAsAction( 			//캡쳐 상시표시
				menu.add(Menu.NONE, 2, 0, R.string.menu_capture)
				.setIcon(ScreenshotSaver.isStorageMounted() ? R.drawable.action_capture0 : R.drawable.action_capture2_off),  				
				MenuItem.SHOW_AS_ACTION_ALWAYS);
		// Kept so that updateMenuItem can change the input item later, when the target kind
		// changes.
		this.menu = menu;
		updateMenuItem();
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
	    // Pass the event to ActionBarDrawerToggle, if it returns
	    // true, then it has handled the app icon touch event
		if (drawerToggle != null && drawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
		
		switch (item.getItemId()) {
		
			case 1:	//입력 표시
				soundPlayer.playSound(0);
				// Opens the height or the width input screen, depending on the current target
				// kind.
				startActivity(new Intent(this, targetKind == 0 ? DialogHeight.class : DialogWidth.class));
				return true;
				
			case 2:
				if (ScreenshotSaver.isStorageMounted()) {
					//캡쳐 사운드
			    	soundPlayer.playSound(3);
					//캡쳐 동안 프리뷰 화면을 배경으로 지정
					preview.setBackgroundDrawable(new BitmapDrawable(getResources(), Preview.getDrawingBitmap()));
					// The preview frame is set as background so that it appears in the capture.
					// saveScreenshot grabs the drawing cache synchronously, so the background can
					// be cleared right afterwards even though the file is written on another
					// thread.
					ScreenshotSaver.saveScreenshot(this, viewfinder, "distance");
					preview.setBackgroundDrawable(null);
				} else {
					AppUtils.showToast(this, getString(R.string.save_unmounted));
				}
				return true;
		}
		
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	public void onConfigurationChanged(final Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (drawerToggle != null) {
			drawerToggle.onConfigurationChanged(newConfig);
		}
	}
	@Override
	protected void onPostCreate(final Bundle savedInstanceState) {
		// syncState makes the drawer indicator match the drawer's state after any restore.
		super.onPostCreate(savedInstanceState);
		if (drawerToggle != null) {
			drawerToggle.syncState();
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		if (adView != null) {
			adView.resume();
		}
		
		// These settings are stored as strings and parsed on every resume. This picks up changes
		// made in the input and settings screens.
		targetKind = Integer.valueOf(prefs.getString("targetkind", "0"));
		targetHeight = Float.valueOf(prefs.getString("targetheight", "1.7"));
		targetWidth = Float.valueOf(prefs.getString("targetwidth", "4.5"));
		
		updateLayoutColors();

		distanceUnit = Integer.valueOf(prefs.getString("distanceunit", "0"));
		// -1 stays when no angle has been stored yet.
		hCameraAngle = prefs.getInt("hcameraangle", -1);
		vCameraAngle = prefs.getInt("vcameraangle", -1);
		showExplain = prefs.getBoolean("isexplain", true);
		
		// Passes the reloaded target to the overlay, then resets it and redraws it.
		viewfinder.setTarget(targetHeight, targetWidth, targetKind);
		viewfinder.resetView();
		viewfinder.postInvalidate();
		// The wake lock is held while the screen is in front and released in onPause.
		AppUtils.acquireWakeLock(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		MobileAds.initialize(getApplicationContext(), getString(R.string.banner_ad_unit_id));
		FirebaseAnalytics.getInstance(this);
		
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		editor = prefs.edit();
		
		launchCount = prefs.getInt("smartcount", 0);				//실행회수 초기값
		boolean isShowUsage = prefs.getBoolean("smartcomment", true);	//평가 요청 보일지 여부
		
		//최초 1회만 실행
		if (savedInstanceState == null) {
			// Counted only on a fresh start. A recreation with saved state, such as after
			// rotation, does not count.
			launchCount++;
			editor.putInt("smartcount", launchCount);
			editor.apply();
		}

		// The rate prompt and the how-to dialog never appear together. For example, launch 10 with
		// a network shows the rate prompt, and launch 11 shows the how-to dialog unless it has
		// been turned off.
		if (isShowUsage && AppUtils.isNetworkConnected(this) && launchCount >= 6 && (launchCount-6) % 4 == 0 && launchCount <= 20) {
			//처음 6회부터 4회 간격으로 20회까지. 모두 6회 10회 14회 18회
			setTheme(R.style.MyTheme_Light);
			AppUtils.buildRateDialog(this).show();
			setTheme(R.style.MyTheme_TRANSPARENT);
    	} else {
			HowToDialog.show(this);
	    }
		
		// The layout has to be set before the findViewById calls below.
		setContentView(R.layout.distance);
		
		viewfinder = (DistanceView) findViewById(R.id.viewfinder_view);
		viewfinder.setSoundPlayer(soundPlayer);
	    preview = (Preview) findViewById(R.id.preview_distance);
	    // Used only as top padding for the drawer when isSensor30 is set.
	    toolbarHeight = AppUtils.getToolbarHeight(this);
	        
	    // The default "0" makes the first-time measurement block below run.
	    deviceWidth = Float.valueOf(prefs.getString("devicewidth", "0"));
	    isSensor30 = prefs.getBoolean("issensor30", false);
		Log.d("A-boy", "0. mDeviceWidth=" + deviceWidth);	    

		// Runs when no width is stored, as on a first launch. It measures through DeviceDistance
		// and stores the width, the scale flag and the angles. A US network country switches the
		// unit to feet, with target defaults of 5.6 and 15.0.
		if (deviceWidth == 0) {
			DeviceDistance deviceDistance = new DeviceDistance(this);
			deviceWidth = deviceDistance.getDeviceWidth();
			isSensor30 = deviceDistance.isScaleAllowed();
			hCameraAngle = deviceDistance.getHorizontalAngle();
			vCameraAngle = deviceDistance.getVerticalAngle();
			Log.d("A-boy", "1 " + hCameraAngle + " " + vCameraAngle + " ");
			if (hCameraAngle == -1 || vCameraAngle == -1) {
				//초기값 없으면 setCameraAngles() 콜백, 파라미터는 수평/수직 순으로 각도
				if (preview != null) {
					// When either angle is unknown, the preview gets a CameraAngles so that it can
					// report measured angles later.
					preview.setAngleListener(new CameraAngles(this));
				}
			} else {
				//초기값 있으면 바로 적용
				Log.d("A-boy", "get= " + hCameraAngle + " " + vCameraAngle);
				editor.putInt("hcameraangle", hCameraAngle);
				editor.putInt("vcameraangle", vCameraAngle);
			}
			//설정값 preference에 저장
			editor.putString("devicewidth", deviceWidth + "");
			editor.putBoolean("issensor30", isSensor30);
			editor.putInt("hcameraangle", hCameraAngle);
			editor.putInt("vcameraangle", vCameraAngle);
			//US만 피트 설정. 네트워크 나라코드로 판단
			TelephonyManager tm = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
			String countryCodeValue = tm.getNetworkCountryIso();
			// Only the exact lowercase "us" code switches to feet. Any other code keeps the meter
			// defaults.
			if (countryCodeValue.equals("us")) {
				editor.putString("distanceunit", "1");
				distanceUnit = 1;
				editor.putString("targetheight", "5.6");
				targetHeight = 5.6f;
				editor.putString("targetwidth", "15.0");
				targetWidth = 15.0f;
			}
			editor.apply();
		}
		
		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		drawerContainer = (FrameLayout) findViewById(R.id.drawer_include);
		drawerList = (ListView) findViewById(R.id.drawer_list);
		
	    try {	//버전명 추가
			PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			TextView textView = (TextView) findViewById(R.id.drawer_text);
			if (textView != null)
				textView.setText("ver ".concat(pInfo.versionName));
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}		

		// Each map from buildDrawerItems gives an icon resource under "icon" and a label under
		// "item". These are bound to the row's icon and text views.
		SimpleAdapter adapter = new SimpleAdapter(this, 
				buildDrawerItems(), 
				R.layout.drawer_list_item, 
				new String[] {"icon", "item"}, 
				new int[] {R.id.drawer_icon, R.id.drawer_item}); 
				
		drawerList.setAdapter(adapter);				
		drawerList.setOnItemClickListener(new DrawerItemListener(this));
		drawerList.setDivider(new ColorDrawable(0xffcccccc));
		drawerList.setDividerHeight(2);

	    // enable ActionBar app icon to behave as action to toggle nav drawer
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);

		// The toggle ties the home button to the drawer. onOptionsItemSelected,
		// onConfigurationChanged and onPostCreate pass events on to it.
		drawerToggle = new ActionBarDrawerToggle(
				this, drawerLayout, R.string.app_name, R.string.app_name); 
		drawerLayout.setDrawerListener(drawerToggle);
		
	    if (isSensor30)
	    	drawerContainer.setPadding(0, toolbarHeight, 0, 0);
		    	
	    // Both target buttons share one TargetKindClickListener, which tells them apart by view
	    // id.
	    findViewById(R.id.layout_0).setOnClickListener(layoutClickListener);
	    findViewById(R.id.layout_1).setOnClickListener(layoutClickListener);
	    
	    // If this setup throws, adView may stay null. onResume, onPause and onDestroy check for
	    // that.
	    try {
			adView = (AdView) findViewById(R.id.adview);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
			adView.setAdListener(new AdOpenedListener(this));
	    } catch (Exception e) {
	    	e.printStackTrace();
	    }
	    
		// Goes on only when the app_distance_ver string contains "Distance". Otherwise the
		// activity is finished, although finish() returns and the rest of onCreate still runs.
		boolean isFree = getString(R.string.app_distance_ver).contains("Distance");
		if (!isFree) {	//DISTANCE(Free)가 아니면
			finish();	//죽임
		}

	    //Timelimit 판단
		if (System.currentTimeMillis() > AppUtils.cutoffDate.getTimeInMillis() + 365 * 24 * 3600 * 1000L) {
		    AlertDialog.Builder expireDlg = new AlertDialog.Builder(this)
		    .setTitle("Notification").setIcon(R.drawable.icon).setMessage(R.string.expire_error)
		    .setPositiveButton(R.string.ok, new ExpireOkListener(this))
		    .setNegativeButton(R.string.rate_later, new NoopClickListener());
		    expireDlg.show();
		}
		
		soundPlayer.loadSounds();
	}

	/**
	 * Builds the drawer rows for SimpleAdapter in display order, and keeps the DrawerItem array in
	 * drawerItems.
	 */
	private List buildDrawerItems() {
		List list = new ArrayList();

		String countryCode = Locale.getDefault().toString();	//ja_JP
		String feedBack = getString(R.string.send_email) + " / " + getString(R.string.send_feedback);
		String line = feedBack;
		// The feedback label goes on two lines when the joined text is longer than 22 characters
		// or the locale is ja_JP.
		if (feedBack.length() > 22 || countryCode.equals("ja_JP")) {	//줄바꿈 처리
			line = getString(R.string.send_email) + " /" + '\n' + getString(R.string.send_feedback);
		}

	    drawerItems = new DrawerItem[] {
	    	new DrawerItem(getString(R.string.visit_youtube), R.drawable.drawer_youtube), 
	    	new DrawerItem(getString(R.string.visit_homepage), R.drawable.drawer_blog), 
	    	new DrawerItem(getString(R.string.menu_getpro), R.drawable.drawer_getpro),
	    	new DrawerItem(getString(R.string.more_apps), R.drawable.drawer_moreapps), 
	    	new DrawerItem(getString(R.string.menu_share), R.drawable.drawer_share), 
	    	new DrawerItem(getString(R.string.menu_settings), R.drawable.drawer_settings),  
	    	new DrawerItem(line, R.drawable.drawer_email)};
  
        for (int i = 0; i < drawerItems.length; i++)
		    {
		        Map item = new HashMap();
		        item.put("icon", drawerItems[i].iconResId); // 아이콘 ID 값을 item에 저장
		        item.put("item", drawerItems[i].label);    // item 변수에 Title값을 저장
		        list.add(item);
		    }
		return list;
	}

	@Override
	protected void onDestroy() {
		// The banner is destroyed before super.onDestroy. Sound release runs on a new thread, off
		// the main thread.
		if (adView != null)
			adView.destroy();
		
		super.onDestroy();

		if (soundPlayer != null) {
			new Thread(new SoundReleaser(soundPlayer)).start();
		}
	}

	@Override
	protected void onPause() {	//광고적용
		// The ad is paused before super.onPause, and the wake lock is released after it.
		if (adView != null)
			adView.pause();
		
		super.onPause();
		AppUtils.releaseWakeLock();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		
		//단위 변경시 자동 전환
		int newUnit = Integer.valueOf(prefs.getString("distanceunit", "0"));
		if (newUnit != distanceUnit) {
			Toast.makeText(this, getString(R.string.pref_unit_changed), Toast.LENGTH_LONG).show();
			if (newUnit == 1) {	//ft
				targetHeight /= 0.3048f;
				targetWidth /= 0.3048f;
			} else {			//m
				targetHeight *= 0.3048f;
				targetWidth *= 0.3048f;
			}
			// Keeps one decimal. For example, 1.7 m to feet is 1.7 / 0.3048 ≈ 5.577, which rounds
			// to 56 and is stored as "5.6". The static fields briefly hold the value times ten
			// until onResume reloads them.
			targetHeight = Math.round(targetHeight * 10);
			targetWidth = Math.round(targetWidth * 10);
			editor.putString("targetheight", (targetHeight / 10.0f) + "");
			editor.putString("targetwidth", (targetWidth / 10.0f) + "");
			editor.apply();
		}
	}

	private View.OnClickListener layoutClickListener = new TargetKindClickListener(this);
	
	/**
	 * Null when no banner was set up or after onAdViewDestroyed. The lifecycle methods check for
	 * null before using it.
	 */
	AdView adView = null;

	/**
	 * Called by DistanceShutdown once the banner is destroyed, so the lifecycle methods skip it.
	 */
	void onAdViewDestroyed() {
		adView = null;
	}
}
