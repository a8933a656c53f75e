/*
 * Computes an average hash for an image. The bitmap is shrunk to an 8x8 thumbnail, each pixel
 * becomes a weighted gray level, each gray level is compared with the mean, and the 64 resulting
 * bits are packed four at a time into a 16-character lowercase hex string. computeHash returns
 * that string, while fillHash stores it, together with the mean gray level, on a MediaInfoModel.
 * Both methods recycle the bitmap they were given, and hammingDistance compares two such strings
 * position by position.
 */
package com.vellaria.speed.booster.ui.cleanphoto;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ThumbnailUtils;

import com.vellaria.speed.booster.model.map.MediaInfoModel;

public class ImageHashUtil {

    private static final String TAG = "SIMILAR_IMAGE";

    private static final int MAX_SIDE_SMALL = 1024;
    private static final int MAX_SIDE_LARGE = 1280;


    public static Bitmap scaleBitmap(Bitmap srcBitmap, int newWidth, int newHeight) {
        return ThumbnailUtils.extractThumbnail(srcBitmap, newWidth, newHeight);
    }

    /**
     * 计算hash时，将原图像缩放为8*8，然后转化为灰度值，进行算术平均值计算，
     * 根据算术平均值求出64位的hash值
     */
    public static String computeHash(Bitmap bitmap) {
        Bitmap newBitmap = scaleBitmap(bitmap, 8, 8);

        int[] gray = new int[8 * 8];
        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 8; j++) {
                // getPixel takes (x, y), so i walks columns and j walks rows and the array is
                // filled column by column; fillHash uses the same order, so hashes from both
                // methods match.
                gray[i * 8 + j] = toGray(newBitmap.getPixel(i, j));
            }
        }

        int average = average(gray);

        int[] result = new int[gray.length];
        for (int i = 0; i < result.length; i++) {
            // A pixel equal to the mean counts as 1; for example, grays 100 and 120 with a mean of
            // 110 give bits 0 and 1.
            if (gray[i] >= average) {
                result[i] = 1;
            } else {
                result[i] = 0;
            }
        }
        StringBuffer resultHash = new StringBuffer();
        for (int i = 0; i < result.length; i += 4) {
            // Packs four bits into one hex digit with the first bit highest: bits 1,0,1,1 give
            // 8+0+2+1 = 11, written as 'b'.
            int digit = result[i] * ((int) Math.pow(2, 3)) + result[i + 1] * ((int) Math.pow(2, 2))
                    + result[i + 2] * ((int) Math.pow(2, 1)) + result[i + 3];
            resultHash.append(hexDigit(digit));
        }
        recycleBitmap(newBitmap);
        // The caller's bitmap is recycled too, so it cannot be drawn or reused after this call.
        recycleBitmap(bitmap);
        return resultHash.toString();
    }

    private static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    public static int toGray(int pixel) {
        int red = Color.red(pixel);
        int green = Color.green(pixel);
        int blue = Color.blue(pixel);
        // Weights the channels 0.3, 0.59 and 0.11 and truncates the result; pure red gives 76 and
        // pure green gives 150.
        return (int) (red * 0.3 + green * 0.59 + blue * 0.11);
    }


    public static int average(int[] grayArr) {
        float average;
        float sum = 0;
        for (int i = 0; i < grayArr.length; i++) {
            sum += grayArr[i];
        }
        // Uses float division and truncates, so a mean of 127.9 becomes 127.
        average = sum / grayArr.length;
        return (int) average;
    }

    /**
     * @param hash1 图片1的hash值
     * @param hash2 图片2的hash值
     * @return 海明距离；任一值为null或长度不同时返回10
     */
    public static int hammingDistance(String hash1, String hash2) {
        if (hash1 == null || hash2 == null) {
            return 10;
        }
        int difference = 0;
        int len = hash1.length();
        if (hash1.length() != hash2.length()) {
            return 10;
        }

        // Counts differing hex characters rather than differing bits, so two 16-digit hashes score
        // from 0 to 16; both '0' against 'f' and 'a' against 'b' add 1.
        for (int i = 0; i < len; i++) {
            if (hash1.charAt(i) != hash2.charAt(i)) {
                difference++;
            }
        }
        return difference;
    }

    public static void fillHash(Bitmap bitmap, MediaInfoModel item) {

        // A null bitmap leaves the item with an empty hash and an average of 0.
        if (bitmap == null) {
            item.setSourceHashCode("");
            item.setAvgPixsProportion(0);
            return;
        }
        Bitmap newBitmap = scaleBitmap(bitmap, 8, 8);
        // Fall back to the source bitmap when scaling fails.
        if (newBitmap == null) {
            newBitmap = bitmap;
        }

        int[] gray = new int[8 * 8];
        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 8; j++) {
                gray[i * 8 + j] = toGray(newBitmap.getPixel(i, j));
            }
        }

        int average = average(gray);

        int[] result = new int[gray.length];
        for (int i = 0; i < result.length; i++) {
            if (gray[i] >= average) {
                result[i] = 1;
            } else {
                result[i] = 0;
            }
        }
        StringBuffer resultHash = new StringBuffer();
        for (int i = 0; i < result.length; i += 4) {
            int digit = result[i] * ((int) Math.pow(2, 3)) + result[i + 1] * ((int) Math.pow(2, 2))
                    + result[i + 2] * ((int) Math.pow(2, 1)) + result[i + 3];
            resultHash.append(hexDigit(digit));
        }
        // If scaling failed, newBitmap is the source bitmap itself, and the isRecycled check stops
        // the second call from recycling it again.
        recycleBitmap(newBitmap);
        recycleBitmap(bitmap);
        item.setSourceHashCode(resultHash.toString());
        item.setAvgPixsProportion(average);
    }

    /**
     * Maps 0 to 15 onto lowercase hex digits. Any other value gives a space, but the 4-bit packing
     * above only produces 0 to 15.
     */
    private static char hexDigit(int b) {
        switch (b) {
            case 0:
                return '0';
            case 1:
                return '1';
            case 2:
                return '2';
            case 3:
                return '3';
            case 4:
                return '4';
            case 5:
                return '5';
            case 6:
                return '6';
            case 7:
                return '7';
            case 8:
                return '8';
            case 9:
                return '9';
            case 10:
                return 'a';
            case 11:
                return 'b';
            case 12:
                return 'c';
            case 13:
                return 'd';
            case 14:
                return 'e';
            case 15:
                return 'f';

        }


        return ' ';
    }
}
