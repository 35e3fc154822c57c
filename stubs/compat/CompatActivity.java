// Stand-in for AndroidX's AppCompatActivity under another obfuscated name: hands on to base.BaseActivity.
package compat;

public abstract class CompatActivity extends base.BaseActivity {
}
