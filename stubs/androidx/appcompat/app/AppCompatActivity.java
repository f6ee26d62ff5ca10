// Stand-in for AndroidX AppCompatActivity: the framework Activity.
package androidx.appcompat.app;

public class AppCompatActivity extends android.app.Activity {
}
