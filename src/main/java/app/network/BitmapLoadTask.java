/*
 * Downloads one image off the UI thread and shows it in a given ImageView. doInBackground turns
 * the first argument into a picture URL through TradeInSdk.pictureUrl, then opens and decodes the
 * stream. onPostExecute then sets the result on the view on the main thread.
 */
package app.network;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class BitmapLoadTask extends AsyncTask<String, Void, Bitmap> {
    @SuppressLint("StaticFieldLeak")
    private final ImageView imageView;

    public BitmapLoadTask(ImageView view) {
        this.imageView = view;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        String urlDisplay = urls[0];
        Bitmap bitmap = null;
        try (InputStream in = new URL(TradeInSdk.pictureUrl(urlDisplay)).openStream()) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            Log.e("Error", String.valueOf(e.getMessage()));
            e.printStackTrace();
        }
        // This stays null when opening or decoding fails, so the view is then given a null bitmap.
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        imageView.setImageBitmap(result);
    }
}
