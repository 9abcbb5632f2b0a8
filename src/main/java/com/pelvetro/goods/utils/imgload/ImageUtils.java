/*
 * Drives the photo flow for an activity: take a photo into a fixed cache file or pick one from the
 * gallery, optionally crop it into a second fixed file, then shrink and re-encode the chosen image
 * and pass it to ServiceManager for upload. Results come back through the activity's
 * onActivityResult, and the caller chooses the next step: getPicPath for a gallery pick,
 * startPhotoZoom to crop, and setPicToView to upload. The camera and the crop screen share
 * photo.jpg and crop.jpg in the external cache directory, reached through FileProvider URIs.
 */
package com.pelvetro.goods.utils.imgload;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.widget.ImageView;

import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.manager.ServiceManager;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 拍照、相册选图、裁剪，并把选好的图片上传(认证照片)
 */
public class ImageUtils {

	/**
	 * Request codes passed to startActivityForResult for the camera, the gallery and the crop
	 * screen.
	 */
	private static final int PHOTO_REQUEST_TAKEPHOTO = 1;// 拍照
	private static final int PHOTO_REQUEST_GALLERY = 2;// 从相册中选择
	private static final int PHOTO_REQUEST_CUT = 3;// 裁剪结果
	private static final int MAX_SIZE = 1024;// 上传图片最长边(像素)
	private static final int CROP_SIZE = 300;// 裁剪输出边长(像素)

	// 拍照和裁剪结果存放的固定文件，界面重建后也能找到
	private static File file(Context context, String name) {
		// A given name always maps to the same path in the external cache directory, so a later
		// step finds the file an earlier step wrote.
		return new File(context.getExternalCacheDir(), name);
	}

	// 通过FileProvider交给相机和裁剪界面的content://地址
	private static Uri uri(Context context, String name) {
		// The authority is the package name plus ".fileprovider", and it has to match a
		// FileProvider declared for the app, or getUriForFile throws.
		return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file(context, name));
	}

	/**
	 * 拍照，照片存入photo.jpg
	 */
	public void fecthFromCamear(Activity activity) {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// EXTRA_OUTPUT makes the camera write the full-size image to photo.jpg instead of
		// returning a thumbnail. The grant flags let the camera app write through the content URI.
		intent.putExtra(MediaStore.EXTRA_OUTPUT, uri(activity, "photo.jpg"));
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		activity.startActivityForResult(intent, PHOTO_REQUEST_TAKEPHOTO);
	}

	/**
	 * 从相册选图
	 */
	public void fecthFromGallery(Activity activity) {
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		activity.startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
	}

	/**
	 * 相册返回的图片路径，取不到时返回null
	 */
	public String getPicPath(Context context, Intent data) {
		Uri uri = data.getData();
		if (uri == null) {
			return null;
		}
		if ("file".equals(uri.getScheme())) {
			return uri.getPath();
		}
		Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
		if (cursor == null) {
			return null;
		}
		// Column 0 is MediaStore DATA, the file path. An empty cursor gives null.
		String path = cursor.moveToFirst() ? cursor.getString(0) : null;
		cursor.close();
		return path;
	}

	/**
	 * 裁剪图片，uri为null时裁剪刚拍的照片，结果存入crop.jpg
	 */
	public void startPhotoZoom(Uri uri, Activity activity, Integer aspectX, Integer aspectY) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		// A null uri means cropping the photo just taken into photo.jpg.
		intent.setDataAndType(uri != null ? uri : uri(activity, "photo.jpg"), "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", aspectX);
		intent.putExtra("aspectY", aspectY);
		// The output size is the aspect ratio times CROP_SIZE: 1:1 gives 300×300 and 3:2 gives
		// 900×600.
		intent.putExtra("outputX", CROP_SIZE * aspectX);
		intent.putExtra("outputY", CROP_SIZE * aspectY);
		// With return-data false, the crop screen writes to crop.jpg instead of putting a bitmap
		// in the result intent.
		intent.putExtra("return-data", false);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, uri(activity, "crop.jpg"));
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
		activity.startActivityForResult(intent, PHOTO_REQUEST_CUT);
	}

	/**
	 * 上传裁剪结果
	 */
	public void setPicToView(Activity activity, ImageView imageView) {
		setPicToView(activity, imageView, file(activity, "crop.jpg").getPath());
	}

	/**
	 * 上传图片，path为null时上传刚拍的照片；服务器返回路径后才显示到imageView
	 */
	public void setPicToView(Activity activity, ImageView imageView, String path) {
		if (path == null) {
			path = file(activity, "photo.jpg").getPath();
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// This first pass reads only the dimensions and allocates no pixels.
		BitmapFactory.decodeFile(path, options);
		options.inSampleSize = 1;
		// Doubles the sample size until the longer side fits MAX_SIZE. For a 4000×3000 photo,
		// 4000/1 and 4000/2 are too large, but 4000/4 is 1000, so the decode is about 1000×750. An
		// unreadable file leaves the bounds at -1, so the loop stops at 1 and the second decode
		// returns null.
		while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIZE) {
			options.inSampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		Bitmap bitmap = BitmapFactory.decodeFile(path, options);
		if (bitmap == null) {
			return;
		}
		// 上传用的临时文件，收到回复后由ServiceManager删除
		File upload = new File(activity.getCacheDir(), System.currentTimeMillis() + ".jpg");
		try {
			FileOutputStream out = new FileOutputStream(upload);
			// Re-encodes at JPEG quality 80, so the upload is usually smaller than the source
			// file.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		// The decoded bitmap is handed along so that ServiceManager can show it in imageView after
		// the upload.
		ServiceManager.getInstance().upLoadPicture(BaseApp.getUrl("UPLOADIMG"), activity, upload, imageView, bitmap);
	}

	/**
	 * 把图片缩放到newWidth×newHeight
	 */
	public static Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
		Matrix matrix = new Matrix();
		// The x and y scales are separate, so the aspect ratio is not kept: a 200×100 bitmap
		// zoomed to 50×50 scales by 0.25 and 0.5.
		matrix.postScale((float) newWidth / bm.getWidth(), (float) newHeight / bm.getHeight());
		return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
	}
}
