/*
 * Prints Policy's title and loaded HTML for manual inspection, reusing PolicyTest's helpers
 * instead of asserting.
 */
package tj.fsociety.zk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: opens Policy as Android would, under Robolectric, with the "position" extra taken
 * from the system property of that name, and prints its title and the page its WebView was given.
 * Run it with: mvn -q test -Dtest=OpenPolicy -Dposition=0
 */
@RunWith(RobolectricTestRunner.class)
public class OpenPolicy {

    @Test
    public void open() {
        Policy policy = PolicyTest.open(System.getProperty("position"));
        System.out.println(policy.getSupportActionBar().getTitle());
        // Prints the data from the WebView's most recent loadData call, so a page loaded any other
        // way would not show here.
        System.out.println(PolicyTest.page(policy).data);
    }
}
