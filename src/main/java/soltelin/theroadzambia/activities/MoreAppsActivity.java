/*
 * Shows other apps in a two-column grid under a toolbar with an up arrow, and loads a banner ad
 * above them. The theme comes straight from the "share_pref" preferences and is set before the
 * layout is inflated. The app names and app links come from two string arrays that are handed to
 * AppsAdapter as separate lists. Pressing the up arrow closes the activity.
 */
package soltelin.theroadzambia.activities;

import soltelin.theroadzambia.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lists.AppsAdapter;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import androidx.appcompat.app.ActionBar;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import androidx.core.content.ContextCompat;

public final class MoreAppsActivity extends AppCompatActivity
{
    @Override
    public final void onCreate( Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences("share_pref", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        // A missing "theme" value defaults to theme_light, so a first launch gets the light theme;
        // the comparison is case-sensitive because ignoreCase is false.
        String theme = prefs.getString("theme", getString(R.string.theme_light));
        setTheme(StringsKt.equals(theme, getString(R.string.theme_light), false) ? R.style.AppTheme : R.style.DarkTheme);
        setContentView(R.layout.activity_recyclerview);
        View toolbarView = findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbarView, "findViewById(...)");
        Toolbar toolbar = (Toolbar)toolbarView;
        this.setSupportActionBar(toolbar);
        View foundView = toolbar.findViewById(R.id.toolbar_title);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
        TextView toolbarTitle = (TextView)foundView;
        toolbarTitle.setText(getString(R.string.get_more_apps));
        toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
        ActionBar titleBar = getSupportActionBar();
        Intrinsics.checkNotNull(titleBar);
        titleBar.setDisplayShowTitleEnabled(false);
        // Together with the next two calls, this turns on the action bar's home button as an up
        // arrow, and onOptionsItemSelected handles the tap.
        ActionBar backBar = getSupportActionBar();
        Intrinsics.checkNotNull(backBar);
        backBar.setDisplayHomeAsUpEnabled(true);
        ActionBar homeBar = getSupportActionBar();
        Intrinsics.checkNotNull(homeBar);
        homeBar.setHomeButtonEnabled(true);
        ActionBar logoBar = getSupportActionBar();
        Intrinsics.checkNotNull(logoBar);
        logoBar.setDisplayShowHomeEnabled(true);
        // The ads SDK is initialised before the banner's request is built and loaded.
        MobileAds.initialize( this);
        View adViewFrame = findViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(adViewFrame, "findViewById(...)");
        AdView adView = (AdView)adViewFrame;
        AdRequest.Builder requestBuilder = new  AdRequest.Builder();
        AdRequest request = requestBuilder.build();
        adView.loadAd(request);
        // Names and links are read as two separate arrays and passed to AppsAdapter in resource
        // order.
        String[] entries = getResources().getStringArray(R.array.app_names);
        Intrinsics.checkNotNullExpressionValue(entries, "getStringArray(...)");
        List appNames = ArraysKt.toList(entries);
        entries = getResources().getStringArray(R.array.app_links);
        Intrinsics.checkNotNullExpressionValue(entries, "getStringArray(...)");
        List appHomepages = ArraysKt.toList(entries);
        foundView = findViewById(R.id.recyclerview_main);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView)foundView;
        // The grid layout uses a span count of 2, so the apps are laid out two per row.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        AppsAdapter adapter = new AppsAdapter(context, appNames, appHomepages);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final boolean onOptionsItemSelected( MenuItem item)
    {
        Intrinsics.checkNotNullParameter(item, "item");
        // android.R.id.home is the id of the up arrow, and finish closes this activity; the
        // superclass result is still returned.
        if(item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
