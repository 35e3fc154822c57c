// Stand-in for a merged library class named only by unreached code (AndroidX ActivityRecreator's reflected fields and methods); never runs.
package recreate;

import android.os.Handler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class RelaunchReflection {
    public static Class activityThreadClass;
    public static Method relaunchMethod;
    public static Method performStopMethod;
    public static Method performStopLegacyMethod;
    public static Field tokenField;
    public static Field mainThreadField;
    public static Handler mainHandler;
}
