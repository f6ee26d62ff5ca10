// Stand-in for AndroidX AppCompatActivity: the framework Activity.
package e;

public class d_2 extends android.app.Activity {
}
