package sean.unity.helper;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays Unity's part, with Robolectric for Android: hands an Activity to init once, then asks for
 * each asset named in -Dnames (separated by commas) as a game's scripts do. Run as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {
	@Test
	public void run() {
		Unity3dHelper.init(Robolectric.buildActivity(Activity.class).get());

		for (String name : System.getProperty("names", "").split(",")) {
			boolean exists = Unity3dHelper.isFileExists(name);
			byte[] bytes = Unity3dHelper.getBytes(name);

			System.out.println(name + " " + exists + " " + (bytes != null? bytes.length: null) + " " + Unity3dHelper.getString(name));
		}
	}
}
