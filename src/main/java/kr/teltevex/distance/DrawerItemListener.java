/*
 * Handles taps on the navigation drawer's rows for the SmartDistance activity. It marks the tapped
 * row checked, maps the row to one action (video, homepage, paid version, other apps, share,
 * settings, feedback), then closes the drawer. Each action starts an activity and prints an
 * ActivityNotFoundException when nothing can handle it, so a failed tap only closes the drawer.
 */
package kr.teltevex.distance;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.AdapterView;

final class DrawerItemListener implements AdapterView.OnItemClickListener {
    private SmartDistance distance;

    DrawerItemListener(SmartDistance distanceReference) {
        distance = distanceReference;
    }

    @Override
    public final void onItemClick(AdapterView parent, View v, int position, long id) {
        // Marks the row before acting, so it stays highlighted even when the action fails.
        distance.drawerList.setItemChecked(position, true);

        // select a menu
        switch (position + 1) {
            case 1: // YouTube video
                try {
                    AppUtils.openYoutube(distance,
                                  distance.getString(R.string.my_youtube_distance));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            // This case and the next read the target address from a string resource and open it
            // with a generic view intent, so the resource decides which app answers.
            case 2: // homepage
                try {
                    Intent other = new Intent(Intent.ACTION_VIEW,
                                              Uri.parse(distance.getString(R.string.my_homepage_distance)));
                    distance.startActivity(other);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            case 3: // Pro version
                try {
                    Intent other = new Intent(Intent.ACTION_VIEW,
                                              Uri.parse(distance.getString(R.string.app_distance_pro)));
                    distance.startActivity(other);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            case 4: // other apps
                try {
                    AppUtils.openStore(distance, "Google");
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            // Builds a plain-text share whose body ends with the store details link for this
            // package name, offered through a chooser titled from resources.
            case 5: // share
                try {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/*");
                    share.putExtra(Intent.EXTRA_SUBJECT,
                                   distance.getString(R.string.share_subject));
                    share.putExtra(Intent.EXTRA_TEXT,
                                   distance.getString(R.string.share_msg)
                                   + "\n\nhttps://play.google.com/store/apps/details?id="
                                   + distance.getPackageName() + "\n");
                    distance.startActivity(
                        Intent.createChooser(share,
                                             distance.getString(R.string.menu_sharevia)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            case 6: // setting
                try {
                    distance.startActivity(new Intent(distance, PrefActivity.class));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            // The subject reads "[version] MODEL, cc", where cc is the network country code (for
            // example ", kr"). When the code is empty, nothing follows the model. The body is left
            // empty for the user to write.
            case 7: // feedback
                try {
                    Intent feedback = new Intent(Intent.ACTION_SEND);
                    String country = ((TelephonyManager)
                                      distance.getSystemService(Context.TELEPHONY_SERVICE))
                                      .getNetworkCountryIso();
                    feedback.setType("plain/text");
                    feedback.putExtra(Intent.EXTRA_EMAIL,
                                      new String[]
                                      {distance.getString(R.string.my_email)});
                    feedback.putExtra(Intent.EXTRA_SUBJECT,
                                      new StringBuilder("[")
                                      .append(distance.getString(R.string.app_distance_ver)).append("] ")
                                      .append(Build.MODEL)
                                      .append((country.length() > 0) ? ", " + country : "")
                                      .toString());
                    feedback.putExtra(Intent.EXTRA_TEXT, "");
                    distance.startActivity(feedback);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
        }
        // Runs after every row, including ones that matched no case or whose action failed.
        distance.drawerLayout.closeDrawer(distance.drawerContainer);
    }
}
