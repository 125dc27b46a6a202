package com.bc.crzcs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.bc.crzcs.activity.FabuNewCarActivity;
import com.bc.crzcs.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class OssUploadTest {

    @Test
    public void newCarScreenUploadsAPhotoThatCanBeFetchedBack() throws Exception {
        TestSupport.login();
        // On opening, the screen asks GetAccessKey for the OSS endpoint, bucket, prefix and credentials.
        FabuNewCarActivity screen = Robolectric.buildActivity(FabuNewCarActivity.class).setup().get();
        TestSupport.waitFor(() -> field(screen, "SecurityToken") != null);

        // A picked photo, uploaded as submiteData does for each one: yasuoaa compresses it into
        // Utils.ALBUM_PATH and puts that file at ObjectKey + its name.
        // (Legacy graphics: under NATIVE, Bitmap.compress into a FileOutputStream needs java.io opened.)
        File photo = new File(screen.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        String[] files = new String[1];
        screen.yasuoaa(files, 0, new ArrayList<>(Arrays.asList(photo.getPath(), "000000")));
        String name = files[0].substring(files[0].lastIndexOf('/') + 1);
        byte[] sent = Files.readAllBytes(new File(Utils.ALBUM_PATH, name).toPath());

        // The SDK sends an IP endpoint's requests path-style: EndPoint/BucketName/key.
        URL object = new URL(field(screen, "EndPoint") + "/" + field(screen, "BucketName") + "/"
                + field(screen, "ObjectKey") + name);
        TestSupport.waitFor(() -> status(object, "GET") == 200);
        HttpURLConnection get = (HttpURLConnection) object.openConnection();
        try (InputStream in = get.getInputStream()) {
            assertArrayEquals(sent, in.readAllBytes());
        }
        assertEquals(403, status(object, "PUT"));
    }

    private static String field(FabuNewCarActivity screen, String name) {
        try {
            java.lang.reflect.Field f = FabuNewCarActivity.class.getDeclaredField(name);
            f.setAccessible(true);
            return (String) f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The status of a request without credentials (a PUT sends a few bytes). */
    private static int status(URL url, String method) {
        try {
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setRequestMethod(method);
            if (method.equals("PUT")) {
                c.setDoOutput(true);
                c.getOutputStream().write(new byte[] {1, 2, 3});
            }
            int code = c.getResponseCode();
            c.disconnect();
            return code;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
