/*
 * Tells whether named assets exist and reads them as bytes or text through the AssetManager of an
 * Activity. init must run first; until then lookups return false, null or an empty string and
 * cache nothing. Existence answers are kept in one shared table that isFileExists and getBytes
 * both fill.
 */
package sean.unity.helper;

import android.app.Activity;
import android.content.res.AssetManager;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Hashtable;

public class Unity3dHelper {
	private static boolean isInit = false;
	private static AssetManager sAssetManager = null;
	private static final Hashtable<String, Boolean> mFileTable = new Hashtable<>();

	public static void init(Object param) {
		// Only the first call takes effect, and later Activities are ignored.
		if (!Unity3dHelper.isInit) {
			Activity activity = (Activity)param;
			Unity3dHelper.sAssetManager = activity.getAssets();
			Unity3dHelper.isInit = true;
		}
	}

	public static boolean isFileExists(String name)
	{
		Boolean flag = false;

		Hashtable<String, Boolean> table = Unity3dHelper.mFileTable;

		// A cached false answers without reopening the asset.
		if (table.containsKey(name)) {
			flag = table.get(name);

			return flag != null? flag: false;
		}

		if (Unity3dHelper.sAssetManager != null)
		{
			try {
				InputStream is = Unity3dHelper.sAssetManager.open(name);

				flag = true;

				table.put(name, flag);

				is.close();
			}
			catch(Exception e) {
				table.put(name, false);
			}
		}

		return flag;
	}

	public static byte[] getBytes(String name)
	{
		byte[] buffer = null;

		if (Unity3dHelper.sAssetManager != null)
		{
			try {
				InputStream is = Unity3dHelper.sAssetManager.open(name);
				// The buffer is sized from available(), and readFully fills exactly that many
				// bytes or throws.
				buffer = new byte[is.available()];
				new DataInputStream(is).readFully(buffer);
				is.close();

				Hashtable<String, Boolean> table = Unity3dHelper.mFileTable;

				// An answer already cached is kept, not overwritten.
				if (!table.containsKey(name))
					table.put(name, true);
			}
			catch(Exception e) {
				Hashtable<String, Boolean> table = Unity3dHelper.mFileTable;

				if (!table.containsKey(name))
					table.put(name, false);
			}
		}

		return buffer;
	}

	public static String getString(String name)
	{
		byte[] buffer = Unity3dHelper.getBytes(name);
		String str = null;

		if (buffer != null)
			str = new String(buffer);
		else
			str = "";

		return str;
	}
}
