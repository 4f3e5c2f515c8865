/*
 * Checks that the position extra selects both the action bar title and the HTML given to the
 * WebView. The static helpers open and page are also used by OpenPolicy, so they must stay visible
 * within the package.
 */
package tj.fsociety.zk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.zf.fm.donath.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PolicyTest {

    static Policy open(String position) {
        // The extra is stored as a String, not an int.
        Intent intent = new Intent().putExtra("position", position);
        // setup runs the activity through create, start and resume, so a page loaded during
        // startup is recorded before get returns.
        return Robolectric.buildActivity(Policy.class, intent).setup().get();
    }

    static ShadowWebView.LoadData page(Policy policy) {
        // The cast selects the WebView overload of shadowOf, and getLastLoadData records only
        // loadData calls.
        return shadowOf((WebView) policy.findViewById(R.id.webview)).getLastLoadData();
    }

    @Test
    public void positionZeroShowsThePrivacyPolicy() {
        Policy policy = open("0");
        assertEquals("Политика конфиденциальности", policy.getSupportActionBar().getTitle());
        ShadowWebView.LoadData page = page(policy);
        assertTrue(page.data.contains("<title>PRIVACY</title>"));
        assertEquals("text/html; charset=UTF-8", page.mimeType);
    }

    @Test
    public void anyOtherPositionShowsTheNoticeToRightsHolders() {
        Policy policy = open("1");
        assertEquals("Правообладателям", policy.getSupportActionBar().getTitle());
        ShadowWebView.LoadData page = page(policy);
        assertTrue(page.data.contains("<h2>Правообладателям:</h2>"));
        assertEquals("text/html; charset=UTF-8", page.mimeType);
    }
}
