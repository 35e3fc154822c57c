// Stand-in for AndroidX's AppCompatActivity under another obfuscated name: hands on to base.BaseActivity.
package appcompat;

public abstract class BaseActivity extends base.BaseActivity {
}
