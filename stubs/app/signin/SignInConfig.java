// Stand-in for a merged library class named only by unreached code (Play services' SignInOptions); never runs.
package app.signin;

public class SignInConfig {
    public static final SignInConfig DEFAULT = null;
}
