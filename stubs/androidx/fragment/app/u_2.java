// Stand-in for AndroidX's FragmentActivity under its R8 name: hands on to the real AppCompatActivity.
package androidx.fragment.app;

import androidx.appcompat.app.AppCompatActivity;

public abstract class u_2 extends AppCompatActivity {
}
