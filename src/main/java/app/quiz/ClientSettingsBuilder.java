package app.quiz;

import android.accounts.Account;
import android.content.ComponentName;

import app.client.ClientConfig;
import app.collections.ScopeSet;
import androidx.room.RoomDatabase;
import app.records.EntryRecord;
import app.signin.SignInConfig;
import app.store.EntryCursor;

/**
 * Each constructor fills the fields differently. build() casts them to Account, ScopeSet, String,
 * String and SignInConfig, so only values of those types or null pass.
 */
public class ClientSettingsBuilder {

    public Object scope;
    public Object account;
    public Object callbacks;
    public Object credentials;
    public Object options;

    // As the progress database's DAO: account is the database, callbacks and credentials the
    // insert adapters, options the statement that clears the last quiz's answers.
    public ClientSettingsBuilder(RoomDatabase database) {
        account = database;
        // Adapter kind 0 inserts ScoreItem rows; kind 1 inserts ResultItem rows.
        callbacks = new ScoreResultInsertAdapter(database, 0);
        credentials = new ScoreResultInsertAdapter(database, 1);
        scope = new QueryStatement(this, database, 0);
        options = new QueryStatement(this, database, 1);
    }

    public ClientSettingsBuilder(EntryRecord record, EntryCursor cursor, ComponentName component) {
        account = new Object();
        callbacks = record;
        credentials = cursor;
        scope = component;
        options = null;
    }

    // kind 3 leaves the options unset
    public ClientSettingsBuilder(int param){

        // Other kinds set only options; every remaining field stays null.
        if (param == 3) return;

        options = SignInConfig.DEFAULT;

    }

    public final ClientConfig build() {
        return new ClientConfig((Account) account, (ScopeSet) callbacks, (String) credentials, (String) scope, (SignInConfig) options);
    }
}
