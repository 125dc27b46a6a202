package com.bc.crzcs.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.provider.Settings;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bc.crzcs.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.json.JSONObject;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Utils {

    /**
     * Compressed copies of picked photos are written here; the folder is deleted after a
     * successful submission.
     */
    public static final String ALBUM_PATH
            = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/crzcs_img/";

    /**
     * The app's built-in AES key (16 bytes, AES-128).
     */
    private static final String KEY = "bc.crzcs.aes.key";

    /**
     * Lower-case hex MD5 of the UTF-8 bytes of str.
     */
    public static String setMD5(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * AES/ECB/PKCS5Padding of the UTF-8 bytes of src, Base64 without line breaks. key is the AES
     * key; an empty key means the app's built-in one. The same input always gives the same text.
     */
    public static String Encrypt(String src, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            byte[] raw = (key.isEmpty() ? KEY : key).getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(raw, "AES"));
            return Base64.encodeToString(cipher.doFinal(src.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The device's ANDROID_ID, sent as the UDID when a token is created.
     */
    public static String getDeviceInfo(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Loads url into imageView, centre-cropped with rounded corners.
     */
    public static void setGlideImageRound(final Activity activity, String url, final ImageView imageView) {
        Glide.with(activity).load(url).asBitmap().centerCrop()
                .placeholder(R.mipmap.default_error).error(R.mipmap.default_error)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(activity.getResources(), resource);
                        drawable.setCornerRadius(5 * activity.getResources().getDisplayMetrics().density);
                        imageView.setImageDrawable(drawable);
                    }
                });
    }

    /**
     * The versionName of the running app, or "" if it cannot be read.
     */
    public static String getVersionName() {
        try {
            Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Deletes file, or a folder with everything in it. A missing file is ignored.
     */
    public static void DeleteFile(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                DeleteFile(f);
            }
        }
        file.delete();
    }

    /**
     * Lowers the JPEG quality in steps of 10 until the image is at most size KB (or quality 10).
     */
    public static Bitmap compressImage(Bitmap image, int size) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.size() / 1024 > size && quality > 10) {
            baos.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        return BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()));
    }

    /**
     * Decodes the image at path, halved until its longer side is at most 1280 pixels, then
     * compressed to about size KB.
     */
    public static Bitmap getimage(String path, int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1280) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return compressImage(BitmapFactory.decodeFile(path, options), size);
    }

    /**
     * Saves bitmap as a JPEG named after the current time in ALBUM_PATH and returns the file.
     */
    public static File getFile(Bitmap bitmap) {
        File file = new File(ALBUM_PATH, System.currentTimeMillis() + ".jpg");
        file.getParentFile().mkdirs();
        try {
            FileOutputStream out = new FileOutputStream(file);
            boolean saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.close();
            if (!saved) {
                throw new IOException("Could not write " + file);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A file that could not be written is removed, so callers that send it fail on a
            // missing file instead of sending an empty image.
            file.delete();
        }
        return file;
    }

    /**
     * Returns the view's text escaped for use inside a JSON string literal.
     */
    public static String jsonText(TextView view) {
        String quoted = JSONObject.quote(view.getText().toString());
        return quoted.substring(1, quoted.length() - 1);
    }
}
