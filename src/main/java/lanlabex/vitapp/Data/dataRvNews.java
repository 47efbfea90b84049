/*
 * Supplies the hard-coded content for the news feed: a slider entry, four text posts and an ad
 * entry, returned in display order as a new list on each call. Each entry has a type that tells
 * the feed what kind of row it is, and a column size. The slider entry takes its pages from
 * dataSlider. The inner listener class answers six title clicks by showing a long toast numbered 1
 * to 6, using the application context of the activity held in Constants.
 */
package lanlabex.vitapp.Data;

import android.view.View;
import android.widget.Toast;

import lanlabex.vitapp.Constants;
import lanlabex.vitapp.Extensions.customPanel.IPanelClickListener;
import lanlabex.vitapp.Models.modelRvNews;
import lanlabex.vitapp.Models.modelRvType;
import lanlabex.vitapp.R;

import java.util.ArrayList;
import java.util.List;

public class dataRvNews {
    public List<modelRvNews> getData() {
        List<modelRvNews> list = new ArrayList<modelRvNews>();
        // The slider row has no title, content or image of its own.
        modelRvNews md = new modelRvNews();
        //slider
        md.setType(modelRvType.SLIDER);
        // Only this entry uses column size 2; every other entry below uses 1.
        md.setColumnSize(2);
        dataSlider ds = new dataSlider();
        md.setSliderItemList(ds.getData());
        list.add(md);

        // Post entries carry a title, content text and a drawable, but no date is set on any of
        // them here.
        md = new modelRvNews();
        md.setTitle("VidMate App");
        md.setContent("Vidmate App is a free video downloader which helps you to watch latest Movies and Music" +
                " for free. In this Guide, we’ll provide you the latest Vidmate APK to download this app on an " +
                "Android phone. This app is also available for PC and iOS devices. So, you can easily get this " +
                "fastest downloader on your iPhone,  Windows  Computer and Mac PC. According to a recent survey " +
                "that analyzed 10 best movie streaming app, the app has been found to be the " +
                "fastest video downloader.");
        md.setImage(R.drawable.news1);
        md.setType(modelRvType.POST);
        md.setColumnSize(1);
        list.add(md);

        md = new modelRvNews();
        md.setTitle("VidMate For Android");
        // The embedded newlines make each step show on its own line when the text is displayed.
        md.setContent("1. Download the Vidmate .apk file on your pc from http://download-blog.example/\n" +
                "2. 2.Connect your Android phone to your pc via USB.\n" +
                "3.Transfer the Vidmate .apk file to your phone SD card.\n" +
                "4.Disconnect the phone off the pc.\n" +
                "5.Now go to your phone Settings > Applications > check Allow installation from Unknown sources." +
                "\n" +
                "6.Then go to the location where you downloaded the Vidmate .apk file from File manager.\n" +
                "7.Click on the file and install it on your phone.\n" +
                "8.Vidmate will be successfully installed on your device.");
        md.setImage(R.drawable.news2);
        md.setType(modelRvType.POST);
        md.setColumnSize(1);
        list.add(md);

        md = new modelRvNews();
        md.setTitle("Android For PC");
        md.setContent("To download Vidmate on your pc, please go through the process  " +
                "mentioned below.Firstly, you need to download Bluestacks app player on your pc." +
                "\n" +
                "0.Download Bluestacks app player from http://www.bluestacks.com/download.html." +
                "\n" +
                "1. Download the Vidmate .apk file on your pc from http://mirror-blog.example/" +
                "\n" +
                "2. After the Vidmaite app is downloaded, right click on it and select open with Bluestacks." +
                "Bluestacks app player will automatically install the app.\n" +
                "3. After the app is properly installed, go to Bluestacks > All Apps > click on the" +
                " Vidmate icon to access the app on your pc.");
        md.setImage(R.drawable.news3);
        md.setType(modelRvType.POST);
        md.setColumnSize(1);
        list.add(md);

        md = new modelRvNews();
        md.setTitle("VidMate For Iphone");
        md.setContent("This app is currently not available for iOS. We hope that it will be available soon for iPhone and " +
                "other devices. In the mean time you can download some alternatives of Vidmate like PlayBox or TubeMate.\n\n" +
                "If you have found some hack or method to download vid mate free for iPhone then please tell us in the comment " +
                "and help the community.");
        md.setImage(R.drawable.news4);
        md.setType(modelRvType.POST);
        md.setColumnSize(1);
        list.add(md);

        // The ad entry has only a type and a column size, with no title, content or image.
        md = new modelRvNews();
        md.setType(modelRvType.ADS);
        md.setColumnSize(1);
        list.add(md);


        // The list has six entries: the slider at index 0, the posts at 1 to 4, and the ad at 5.
        return list;
    }

    /**
     * Non-static inner class, so each instance needs an enclosing dataRvNews object.
     */
    class beatifullistClickListener implements IPanelClickListener {

        @Override
        public void title1ClickListener(View v) {
            // Uses the application context rather than the activity itself;
            // Constants.getCurrentActivity() must be non-null when any of these six clicks
            // arrives, or the call throws.
            Toast.makeText(Constants.getCurrentActivity().getApplicationContext(), "click 1", Toast.LENGTH_LONG).show();
        }

        @Override
        public void title2ClickListener(View v) {
            Toast.makeText(Constants.getCurrentActivity().getApplicationContext(), "click 2", Toast.LENGTH_LONG).show();
        }

        @Override
        public void title3ClickListener(View v) {
            Toast.makeText(Constants.getCurrentActivity().getApplicationContext(), "click 3", Toast.LENGTH_LONG).show();
        }

        @Override
        public void title4ClickListener(View v) {
            Toast.makeText(Constants.getCurrentActivity().getApplicationContext(), "click 4", Toast.LENGTH_LONG).show();
        }

        @Override
        public void title5ClickListener(View v) {
            Toast.makeText(Constants.getCurrentActivity().getApplicationContext(), "click 5", Toast.LENGTH_LONG).show();
        }

        @Override
        public void title6ClickListener(View v) {
            Toast.makeText(Constants.getCurrentActivity().getApplicationContext(), "click 6", Toast.LENGTH_LONG).show();
        }
    }
}
