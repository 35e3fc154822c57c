// Stand-in for a merged library class named only by unreached code (Play services' ClientSettings); never runs.
package app.client;

import android.accounts.Account;

import app.collections.ScopeSet;
import app.signin.SignInConfig;

public class ClientConfig {
    public ClientConfig(Account account, ScopeSet scopes, String realClientPackageName, String realClientClassName, SignInConfig signInOptions) {
    }
}
